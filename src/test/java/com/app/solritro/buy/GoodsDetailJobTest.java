package com.app.solritro.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.TestWait;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobTest {

    static GoodsDetailActivity openGoods(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("GoodsDetailActivity_gsId", goodsId);
        final GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        TestWait.until("the goods", () -> activity.gsd != null && activity.item != null);
        return activity;
    }

    @Test
    public void showsTheGoodsAndTogglesItsFavourite() throws Exception {
        ShopCalls.signIn();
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

    private static boolean isFavourite(String goodsId) throws Exception {
        JSONArray list = ShopCalls.get("m=Favorites&a=favlist&nowpage=1").getJSONArray("data");
        for (int i = 0; i < list.size(); i++) {
            if (goodsId.equals(list.getJSONObject(i).getString("goodsId"))) {
                return true;
            }
        }
        return false;
    }
}
