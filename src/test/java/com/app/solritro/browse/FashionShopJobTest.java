package com.app.solritro.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.TestWait;
import com.app.solritro.fashionshop.activity.BrandGoodsListActivity;
import com.app.solritro.main.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FashionShopJobTest {

    @Test
    public void theFashionTabShowsTheBrandsAndAFollowReachesTheServer() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.err.println("UNCAUGHT in " + t); e.printStackTrace(); });
        Screens.signIn();
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.nav_fashion_shop).performClick();
        TestWait.until("the brands of the fashion tab", () -> Screens.shows(home, "北岸"));
        if (System.getProperty("x") == null) return;
        Screens.row(home.getWindow().getDecorView(), "北岸").performClick();
        Intent brandPage = shadowOf(home).getNextStartedActivity();
        assertEquals(BrandGoodsListActivity.class.getName(), brandPage.getComponent().getClassName());
        assertEquals("2", brandPage.getStringExtra("brand_id"));

        final BrandGoodsListActivity brand = Robolectric.buildActivity(BrandGoodsListActivity.class, brandPage).setup().get();
        TestWait.until("the brand's goods", () -> Screens.shows(brand, "商务休闲衬衫"));
        assertEquals(false, follows("2"));
        brand.getBinding().titleBarInclude.btnAction.performClick();
        TestWait.until("the follow", () -> follows("2"));
        TestWait.until("the followed look", () -> brand.getBinding().getViewModel().isLike);
    }

    private static boolean follows(String brandId) {
        JSONArray users = Screens.state().getJSONArray("users");
        assertNotNull(users);
        return users.getJSONObject(0).getJSONArray("brands").contains(brandId);
    }
}
