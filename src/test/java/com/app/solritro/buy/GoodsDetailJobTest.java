/*
 * Drives the goods detail page. openGoods builds GoodsDetailActivity for a goods id and waits for
 * its loaded fields; chooseFirstSpec picks the first colour and size and confirms the spec popup.
 * The cart and service tests share both helpers. The tests cover the favourite toggle against the
 * server's favourite list, the member price from a home cell to the buy button, receiving a
 * coupon, the supplier's shop, and a set buy from home through CollocationActivity to the cart.
 * Each started screen is built by hand from the intent its shadow recorded.
 */
package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.browse.Screens;
import com.app.solritro.goods.activity.CollocationActivity;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.activity.GoodsShopActivity;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.main.StartHome;
import com.app.solritro.view.HorizontalListView;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobTest {

    /**
     * The goods id goes in the "GoodsDetailActivity_gsId" extra, and the wait needs both gsd and
     * item set before callers read them.
     */
    static GoodsDetailActivity openGoods(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("GoodsDetailActivity_gsId", goodsId);
        final GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        TestWait.until("the goods", () -> activity.gsd != null && activity.item != null);
        return activity;
    }

    /** Chooses the first colour and size in the goods' spec dialog, and confirms. */
    static void chooseFirstSpec(GoodsDetailActivity activity) {
        // Only the first cell of each grid is tapped, so the spec is always the first colour and
        // size; the popup's text view confirms it.
        activity.oiv.colorClick.grid.getChildAt(0).performClick();
        activity.oiv.sizeClick.grid.getChildAt(0).performClick();
        activity.mSpecPopWindow.getContentView().findViewById(R.id.text).performClick();
    }

    @Test
    public void showsTheGoodsAndTogglesItsFavourite() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        final GoodsDetailActivity activity = openGoods("102");
        TextView name = activity.findViewById(R.id.tv_goodsdetail_name);
        // endsWith lets the name view carry other text before the goods name.
        assertTrue(name.getText().toString().endsWith("碎花雪纺连衣裙"));
        // on sale
        assertFalse(activity.findViewById(R.id.tv_nogoods).isShown());

        // Reading the starting state from the server makes the test work whether or not the goods
        // begin as a favourite. Each tap must flip both the page's collect flag and the server's
        // list.
        final boolean was = isFavourite("102");
        assertEquals(was, activity.collect);
        activity.likeLayout.performClick();
        TestWait.until("the favourite toggle", () -> activity.collect != was);
        assertNotEquals(was, isFavourite("102"));
        // The second tap restores the starting state.
        activity.likeLayout.performClick();
        TestWait.until("the favourite toggle back", () -> activity.collect == was);
        assertEquals(was, isFavourite("102"));
    }

    @Test
    public void aHomeCellAndItsBuyButtonShowTheMemberPrice() {
        HomeActivity home = StartHome.launch();
        StartHome.scrollToGoods(home);
        GridView grid = home.gsFragment.gridView;
        // label finds the name's TextView; climbing until the parent is the grid gives the cell
        // view that performItemClick needs.
        View cell = Screens.label(grid, "纯棉圆领T恤");
        while (cell.getParent() != grid) {
            cell = (View) cell.getParent();
        }
        // 59.00 at the best tier's 9 tenths
        assertTrue(StartHome.visibleTexts(cell).contains("¥ 53.10"));
        // getPositionForView gives the cell's adapter position; the id argument is 0.
        grid.performItemClick(cell, grid.getPositionForView(cell), 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        final GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // The wait needs both the loaded goods and the price text, since the button shows the
        // price only after loading.
        TestWait.until("the goods' buy button", () -> activity.gsd != null
                && "¥53.10".equals(activity.tvSettlementPrice.getText().toString()));
    }

    @Test
    public void aCouponOfTheGoodsIsReceived() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        GoodsDetailActivity activity = openGoods("101");
        // the promotion line of the goods' brand's coupons
        Screens.click(activity.findViewById(R.id.layout_sellpoint_flash), "1张优惠券可领");
        // The coupon dialog has its own window, so its decor view is searched rather than the
        // activity's.
        final View coupons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(coupons).contains("¥20 满199元可用"));
        Screens.click(coupons, "领取");
        // The button text changes once the server accepts, after which the user's coupons on the
        // server include id "1".
        TestWait.until("the coupon received", () -> Screens.texts(coupons).contains("已领取"));
        assertTrue(ShopClient.user(ShopClient.USER).getJSONArray("coupons").contains("1"));
    }

    @Test
    public void theShopEntryOpensTheSuppliersGoods() throws Exception {
        GoodsDetailActivity activity = openGoods("402");
        // btn_shop starts GoodsShopActivity for the supplier of 402, built here from the recorded
        // intent.
        activity.findViewById(R.id.btn_shop).performClick();
        Intent shopIntent = shadowOf(activity).getNextStartedActivity();
        final GoodsShopActivity shop = Robolectric.buildActivity(GoodsShopActivity.class, shopIntent).setup().get();
        // Waits for the view model's goods; the name, the count label and the list size must then
        // agree on 4.
        TestWait.until("the shop's goods", () -> !shop.viewModel.goods.isEmpty());
        assertEquals("青禾", shop.binding.tvShopName.getText().toString());
        assertEquals("商品：4", shop.binding.tvShopGoods.getText().toString());
        assertEquals(4, shop.viewModel.goods.size());
    }

    @Test
    public void aSetBuyOrdersThePartnerAtItsSetPrice() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        HomeActivity home = StartHome.launch();
        // scrolled down to the bag's cell, tapped
        GridViewWithHeaderAndFooter grid = home.gsFragment.gridView;
        int index = 0;
        while (!"帆布双肩包".equals(home.gsFragment.goodsList.get(index).gsName)) {
            index++;
        }
        // A header grid counts each header as a full row of cells, so goods index i sits at
        // headers × columns + i; for example, 1 header in 2 columns with index 5 gives position 7.
        grid.setSelection(grid.getHeaderViewCount() * grid.getNumColumns() + index);
        // Advancing the clock lets the scroll lay out the cell before it is searched.
        TestWait.advance(Duration.ofMillis(500));
        View cell = Screens.label(grid, "帆布双肩包");
        while (cell.getParent() != grid) {
            cell = (View) cell.getParent();
        }
        grid.performItemClick(cell, grid.getPositionForView(cell), 0);
        final GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class,
                TestWait.started(home, GoodsDetailActivity.class)).setup().get();
        TestWait.until("the goods", () -> activity.gsd != null && activity.item != null);
        HorizontalListView partners = activity.findViewById(R.id.horizontalListView);
        ((ViewGroup) partners.getChildAt(0)).getChildAt(3).performClick();
        chooseFirstSpec(activity);

        CollocationActivity set = Robolectric.buildActivity(CollocationActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        set.findViewById(R.id.choose_spec_tv).performClick();
        Dialog specs = ShadowDialog.getLatestDialog();
        // The spec groups sit under the first child of level_info. The first option of groups 1
        // and 3 is tapped, so the partner gets a spec too.
        ViewGroup groups = (ViewGroup) ((ViewGroup) specs.findViewById(R.id.level_info)).getChildAt(0);
        ((ViewGroup) groups.getChildAt(1)).getChildAt(0).performClick();
        ((ViewGroup) groups.getChildAt(3)).getChildAt(0).performClick();
        specs.findViewById(R.id.txt_confirm).performClick();
        set.findViewById(R.id.buy_tv).performClick();

        final OrderNewActivity cart = Robolectric.buildActivity(OrderNewActivity.class,
                shadowOf(set).getNextStartedActivity()).setup().get();
        TestWait.until("the set's price", () -> cart.totalPrice > 0);
        // 89.00 for the bag, and the knitwear (229.00) a tenth off
        assertEquals(295.1f, cart.totalPrice, 0.001f);
        // the partner's line carries the page codes of the screens above the home: the set's last
        // page (the goods page), then the goods page's (the home tab)
        assertEquals("02700000000|00400000000", MainApp.getAppInstance().getOrderGoodsList(true).get(1).source);
    }

    private static boolean isFavourite(String goodsId) throws Exception {
        // Only page 1 of the favourite list is read, so a favourite on a later page would count as
        // absent.
        JSONArray list = ShopClient.get("m=Favorites&a=favlist&nowpage=1").getJSONArray("data");
        for (int i = 0; i < list.size(); i++) {
            if (goodsId.equals(list.getJSONObject(i).getString("goodsId"))) {
                return true;
            }
        }
        return false;
    }
}
