package com.app.solritro.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.retail.activity.RetailPlusPriceActivity;
import com.app.solritro.retail.activity.RetailSelectProductActivity;
import com.app.solritro.retail.fragment.ProductListFragment;
import com.app.solritro.retail.activity.RetailActivity;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.viewmodel.RetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RetailShopJobTest {

    static RetailViewModel openShop() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RetailActivity.class)
                .putExtra("shopId", RetailCalls.SHOP_ID);
        RetailActivity activity = Robolectric.buildActivity(RetailActivity.class, intent).setup().get();
        final RetailViewModel viewModel = activity.getBinding().getViewModel();
        TestWait.until("the shop and its goods", () -> viewModel.shopInfo != null && !viewModel.list.isEmpty());
        return viewModel;
    }

    @Test
    public void shopHomeShowsTheServersShopAndGoods() throws Exception {
        RetailCalls.signIn();
        RetailViewModel viewModel = openShop();
        assertEquals("小青的衣橱", viewModel.binding.tvTitle.getText().toString());
        JSONArray served = served();
        assertEquals(served.size(), viewModel.list.size());
        for (int i = 0; i < served.size(); i++) {
            RetailProductBean.DataBean.ListBean shown = viewModel.list.get(i);
            assertEquals(served.getJSONObject(i).getString("goodsName"), shown.getGoodsName());
        }
        assertTrue(viewModel.adapter.getItemCount() >= served.size());
    }

    @Test
    public void choosingGoodsPutsThemInTheServersShop() throws Exception {
        RetailCalls.signIn();
        RetailViewModel shop = openShop();
        assertFalse(shopGoods().contains("102"));
        shop.operatorView.findViewById(R.id.ll_select_product).performClick();
        Intent next = TestWait.started(shop.mActivity, RetailSelectProductActivity.class);
        final RetailSelectProductActivity select = Robolectric.buildActivity(RetailSelectProductActivity.class, next).setup().get();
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
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        select.findViewById(R.id.tv_finish).performClick();
        TestWait.until("the choice saved", select::isFinishing);
        assertTrue(shopGoods().contains("102"));
    }

    @Test
    public void markupFromAGoodsCardChangesItsPrice() throws Exception {
        RetailCalls.signIn();
        RetailViewModel shop = openShop();
        int index = shopGoods().indexOf("201");
        assertEquals("10.00", shop.list.get(index).getPlusPrice());
        RecyclerView grid = shop.binding.recycler;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 20000);
        grid.findViewHolderForAdapterPosition(shop.adapter.getHeaderLayoutCount() + index)
                .itemView.findViewById(R.id.btn_edit).performClick();
        Intent next = TestWait.started(shop.mActivity, RetailPlusPriceActivity.class);
        assertEquals("201", next.getStringExtra("pid"));
        final RetailPlusPriceActivity markup = Robolectric.buildActivity(RetailPlusPriceActivity.class, next).setup().get();
        markup.findViewById(R.id.btn_ok).performClick();
        TestWait.until("the markup saved", markup::isFinishing);
        JSONArray served = served();
        assertEquals("20.00", served.getJSONObject(index).getString("plusPrice"));
        assertEquals("139.00", served.getJSONObject(index).getString("sellPrice"));
    }

    /** The shop's goods on the server, as the shop home lists them. */
    private static JSONArray served() throws Exception {
        return ShopClient.get("m=RetailShop&a=goodsList&shopId=" + RetailCalls.SHOP_ID + "&page=1&pageSize=50")
                .getJSONObject("data").getJSONArray("list");
    }

    private static List<String> shopGoods() throws Exception {
        JSONArray list = served();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ids.add(list.getJSONObject(i).getString("goodsId"));
        }
        return ids;
    }
}
