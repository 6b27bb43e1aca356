package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.goods.activity.CollocationActivity;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.activity.GoodsShopActivity;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.view.HorizontalListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobTest {

    static GoodsDetailActivity openGoods(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("GoodsDetailActivity_gsId", goodsId);
        final GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        TestWait.until("the goods", () -> activity.gsd != null && activity.item != null);
        return activity;
    }

    /** Chooses the first colour and size in the goods' spec dialog, and confirms. */
    static void chooseFirstSpec(GoodsDetailActivity activity) {
        activity.oiv.colorClick.grid.getChildAt(0).performClick();
        activity.oiv.sizeClick.grid.getChildAt(0).performClick();
        activity.mSpecPopWindow.getContentView().findViewById(R.id.text).performClick();
    }

    @Test
    public void showsTheGoodsAndTogglesItsFavourite() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        final GoodsDetailActivity activity = openGoods("102");
        TextView name = activity.findViewById(R.id.tv_goodsdetail_name);
        assertTrue(name.getText().toString().endsWith("碎花雪纺连衣裙"));

        final boolean was = isFavourite("102");
        assertEquals(was, activity.collect);
        activity.likeLayout.performClick();
        TestWait.until("the favourite toggle", () -> activity.collect != was);
        assertNotEquals(was, isFavourite("102"));
        activity.likeLayout.performClick();
        TestWait.until("the favourite toggle back", () -> activity.collect == was);
        assertEquals(was, isFavourite("102"));
    }

    @Test
    public void theShopEntryOpensTheSuppliersGoods() throws Exception {
        GoodsDetailActivity activity = openGoods("402");
        activity.findViewById(R.id.btn_shop).performClick();
        Intent shopIntent = shadowOf(activity).getNextStartedActivity();
        final GoodsShopActivity shop = Robolectric.buildActivity(GoodsShopActivity.class, shopIntent).setup().get();
        TestWait.until("the shop's goods", () -> !shop.viewModel.goods.isEmpty());
        assertEquals("青禾", shop.binding.tvShopName.getText().toString());
        assertEquals("商品：4", shop.binding.tvShopGoods.getText().toString());
        assertEquals(4, shop.viewModel.goods.size());
    }

    @Test
    public void aSetBuyOrdersThePartnerAtItsSetPrice() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        GoodsDetailActivity activity = openGoods("301");
        HorizontalListView partners = activity.findViewById(R.id.horizontalListView);
        ((ViewGroup) partners.getAdapter().getView(0, null, partners)).getChildAt(3).performClick();
        chooseFirstSpec(activity);

        CollocationActivity set = Robolectric.buildActivity(CollocationActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        set.getBinding().getViewModel().showCollocationDialog();
        Dialog specs = ShadowDialog.getLatestDialog();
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
    }

    private static boolean isFavourite(String goodsId) throws Exception {
        JSONArray list = ShopClient.get("m=Favorites&a=favlist&nowpage=1").getJSONArray("data");
        for (int i = 0; i < list.size(); i++) {
            if (goodsId.equals(list.getJSONObject(i).getString("goodsId"))) {
                return true;
            }
        }
        return false;
    }
}
