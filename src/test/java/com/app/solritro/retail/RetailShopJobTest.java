/*
 * Checks the home of shop 501 and the screens it opens: the Me tab's shop cell, choosing and
 * removing goods, renaming the shop, and marking up a goods' price. Each test signs the owner in
 * and opens RetailActivity through openShop, which waits for the shop info and goods. After
 * driving a control, it reads the server's goods list again through served() or shopGoods(), so
 * the check is on what the server stores. Follow-up screens are built from the Intent the previous
 * tap started. The tests rely on seeded goods 101, 102 and 201 and on the order the server lists
 * them in.
 */
package com.app.solritro.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.retail.activity.RetailPlusPriceActivity;
import com.app.solritro.retail.activity.RetailSelectProductActivity;
import com.app.solritro.retail.activity.UserRetailActionActivity;
import com.app.solritro.retail.fragment.ProductListFragment;
import com.app.solritro.retail.activity.RetailActivity;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.view.RetailPopDialog;
import com.app.solritro.retail.view.RetailPopInputDialog;
import com.app.solritro.retail.viewmodel.RetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class RetailShopJobTest {

    /**
     * Opens the shop home with only the shopId extra, the extra the Me tab's cell is also checked
     * to send.
     */
    static RetailViewModel openShop() {
        return openShop(new Intent(RuntimeEnvironment.getApplication(), RetailActivity.class)
                .putExtra("shopId", RetailCalls.SHOP_ID));
    }

    static RetailViewModel openShop(Intent intent) {
        RetailActivity activity = Robolectric.buildActivity(RetailActivity.class, intent).setup().get();
        final RetailViewModel viewModel = activity.getBinding().getViewModel();
        // Both the shop info and a non-empty goods list are awaited, so a shop with no goods never
        // satisfies this wait.
        TestWait.until("the shop and its goods", () -> viewModel.shopInfo != null && !viewModel.list.isEmpty());
        return viewModel;
    }

    @Test
    public void theMeTabsShopCellOpensTheServersShopAndGoods() throws Exception {
        RetailCalls.signIn();
        Intent next = RetailCalls.tapMeCell(R.id.rel_retail_normal);
        assertEquals(RetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RetailCalls.SHOP_ID, next.getStringExtra("shopId"));
        RetailViewModel viewModel = openShop(next);
        String name = ShopClient.get("m=RetailShop&a=baseInfo&shopId=" + RetailCalls.SHOP_ID).getJSONObject("data").getString("shopName");
        // The title must show the shopName that the server's baseInfo returns.
        assertEquals(name, viewModel.binding.tvTitle.getText().toString());
        JSONArray served = served();
        // Names are compared item by item at the same index, so the screen must keep the server's
        // order.
        assertEquals(served.size(), viewModel.list.size());
        for (int i = 0; i < served.size(); i++) {
            RetailProductBean.DataBean.ListBean shown = viewModel.list.get(i);
            assertEquals(served.getJSONObject(i).getString("goodsName"), shown.getGoodsName());
        }
        // The adapter may count rows beyond the goods, such as the header, so only a lower bound
        // is checked.
        assertTrue(viewModel.adapter.getItemCount() >= served.size());
    }

    @Test
    public void choosingGoodsPutsThemInTheServersShop() throws Exception {
        RetailCalls.signIn();
        RetailViewModel shop = openShop();
        // Goods 102 must start outside the shop, so the final check shows that the choice added
        // it.
        assertFalse(shopGoods().contains("102"));
        shop.operatorView.findViewById(R.id.ll_select_product).performClick();
        Intent next = TestWait.started(shop.mActivity, RetailSelectProductActivity.class);
        final RetailSelectProductActivity select = Robolectric.buildActivity(RetailSelectProductActivity.class, next).setup().get();
        // Only the first category tab is read. If goods 102 is not listed there, position stays -1
        // and no view holder is found for it.
        final ProductListFragment tab = (ProductListFragment) select.selectProductViewModel.fragments.get(0);
        TestWait.until("the first category's goods", () -> tab.getProductFragmentViewModel() != null
                && !tab.getDatas().isEmpty());
        int position = -1;
        for (int i = 0; i < tab.getDatas().size(); i++) {
            if ("102".equals(tab.getDatas().get(i).getGoodsId())) {
                position = i;
            }
        }
        RecyclerView grid = tab.getBinding().orderRecyler;
        // The grid is measured and laid out by hand on a 1080×1920 area so that view holders exist
        // for findViewHolderForAdapterPosition; only rows that fit are bound.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Tapping the row selects it, tv_finish saves the selection, and the screen finishing
        // marks the save as done.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        select.findViewById(R.id.tv_finish).performClick();
        TestWait.until("the choice saved", select::isFinishing);
        assertTrue(shopGoods().contains("102"));
    }

    @Test
    public void removingGoodsTakesThemFromTheServersShop() throws Exception {
        RetailCalls.signIn();
        RetailViewModel shop = openShop();
        // Goods 101 must be in the shop beforehand, so its absence afterwards comes from the
        // removal.
        assertTrue(shopGoods().contains("101"));
        shop.operatorView.findViewById(R.id.ll_delete_product).performClick();
        Intent next = TestWait.started(shop.mActivity, UserRetailActionActivity.class);
        UserRetailActionActivity remove = Robolectric.buildActivity(UserRetailActionActivity.class, next).setup().get();
        TestWait.until("the shop's goods", () -> !remove.list.isEmpty());
        RecyclerView grid = remove.binding.recycler;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Rows are matched by index in remove.list, and that index is used directly as the adapter
        // position.
        for (int i = 0; i < remove.list.size(); i++) {
            if ("101".equals(remove.list.get(i).getGoodsId())) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        remove.findViewById(R.id.btn_remover).performClick();
        // the dialog's "移除" removes; "关闭" leaves the shop as it is
        RetailPopDialog confirm = RetailCalls.dialog(remove, RetailPopDialog.class);
        // The button's text is checked first, so the tap below is known to be the removal and not
        // the close.
        assertEquals("移除", confirm.mBinding.commonPopDialogSureBtn.getText().toString());
        confirm.mBinding.commonPopDialogSureBtn.performClick();
        TestWait.until("the removal", remove::isFinishing);
        assertFalse(shopGoods().contains("101"));
    }

    @Test
    public void renamingTheShopShowsTheNewNameOnItsHome() throws Exception {
        RetailCalls.signIn();
        RetailViewModel shop = openShop();
        // The rename starts from the header's edit button, and its input dialog is found by type.
        shop.headRetailViewBinding.btnWriteShopName.performClick();
        RetailPopInputDialog input = RetailCalls.dialog(shop.mActivity, RetailPopInputDialog.class);
        input.mBinding.commonPopDialogContent.setText("青青小铺");
        input.mBinding.commonPopDialogSureBtn.performClick();
        // The title bar is awaited first. The header's name and the server's baseInfo must then
        // both hold the new name.
        TestWait.until("the new name", () -> "青青小铺".equals(shop.binding.tvTitle.getText().toString()));
        assertEquals("青青小铺", shop.headRetailViewBinding.tvShopName.getText().toString());
        assertEquals("青青小铺", ShopClient.get("m=RetailShop&a=baseInfo&shopId=" + RetailCalls.SHOP_ID)
                .getJSONObject("data").getString("shopName"));
    }

    /** The fixed mark-up (20 yuan), a custom amount and a ratio, each from the goods card. */
    @Test
    public void markupsFromAGoodsCardChangeItsPrice() throws Exception {
        RetailCalls.signIn();
        RetailViewModel shop = openShop();
        // index is the goods' position in the server's list. It is used for the screen list, the
        // adapter rows and served() alike, so all three must share one order.
        int index = shopGoods().indexOf("201");
        assertEquals("10.00", shop.list.get(index).getPlusPrice());
        // An empty choice saves whatever the screen selects on opening. The server then reports
        // the fixed 20.00 and a sell price of 139.00, which is 119.00 plus 20.
        markup(shop, index, screen -> { });
        assertEquals("20.00", served().getJSONObject(index).getString("plusPrice"));
        assertEquals("139.00", served().getJSONObject(index).getString("sellPrice"));

        // rb_plus_other followed by rb_price selects a custom amount, so the 30 typed is saved as
        // 30.00.
        markup(shop, index, screen -> {
            screen.findViewById(R.id.rb_plus_other).performClick();
            screen.findViewById(R.id.rb_price).performClick();
            ((EditText) screen.findViewById(R.id.et_input)).setText("30");
        });
        assertEquals("30.00", served().getJSONObject(index).getString("plusPrice"));

        // rb_percent makes the input a ratio: 119.00 × 10 / 100 gives 11.90.
        markup(shop, index, screen -> {
            screen.findViewById(R.id.rb_plus_other).performClick();
            screen.findViewById(R.id.rb_percent).performClick();
            ((EditText) screen.findViewById(R.id.et_input)).setText("10");
        });
        // a tenth of the member price, 119.00
        assertEquals("11.90", served().getJSONObject(index).getString("plusPrice"));
    }

    /** Opens the mark-up of the shop's goods at the index from its card, chooses and saves. */
    private static void markup(RetailViewModel shop, int index, Consumer<RetailPlusPriceActivity> choice) {
        RecyclerView grid = shop.binding.recycler;
        grid.measure(0, 0);
        // The grid is laid out 20000 high so the card at any index is bound. The header count is
        // added because the adapter's positions count header rows first.
        grid.layout(0, 0, 1080, 20000);
        grid.findViewHolderForAdapterPosition(shop.adapter.getHeaderLayoutCount() + index)
                .itemView.findViewById(R.id.btn_edit).performClick();
        Intent next = TestWait.started(shop.mActivity, RetailPlusPriceActivity.class);
        // The mark-up screen must receive the goods id under pid.
        assertEquals(shop.list.get(index).getGoodsId(), next.getStringExtra("pid"));
        final RetailPlusPriceActivity markup = Robolectric.buildActivity(RetailPlusPriceActivity.class, next).setup().get();
        choice.accept(markup);
        markup.findViewById(R.id.btn_ok).performClick();
        TestWait.until("the markup saved", markup::isFinishing);
    }

    /** The shop's goods on the server, as the shop home lists them. */
    private static JSONArray served() throws Exception {
        // Only page 1 with 50 per page is fetched, so goods past the fiftieth are not seen by
        // these checks.
        return ShopClient.get("m=RetailShop&a=goodsList&shopId=" + RetailCalls.SHOP_ID + "&page=1&pageSize=50")
                .getJSONObject("data").getJSONArray("list");
    }

    /**
     * Returns the goods ids of served() in the server's order; indexOf on the result gives the row
     * index used on the screen.
     */
    private static List<String> shopGoods() throws Exception {
        JSONArray list = served();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ids.add(list.getJSONObject(i).getString("goodsId"));
        }
        return ids;
    }
}
