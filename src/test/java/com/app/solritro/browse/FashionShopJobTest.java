/*
 * Tests the fashion tab end to end against the test server: a brand listed on the home screen
 * opens its goods page. On that page, following the brand is a toggle, so the test reads the
 * server's follow state first and expects it to flip. It then changes the scene and the sort and
 * checks the goods' order and the sort button's label. follows() reads the server's state, so a
 * follow counts only once the server has stored it.
 */
package com.app.solritro.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.fashionshop.activity.BrandGoodsListActivity;
import com.app.solritro.main.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FashionShopJobTest {

    @Test
    public void theFashionTabShowsTheBrandsAndAFollowReachesTheServer() throws Exception {
        // Following a brand needs a signed-in user.
        ShopClient.signIn(ShopClient.USER);
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.nav_fashion_shop).performClick();
        TestWait.until("the brands of the fashion tab", () -> Screens.shows(home, "北岸"));
        Screens.click(home.getWindow().getDecorView(), "北岸");
        Intent brandPage = shadowOf(home).getNextStartedActivity();
        assertEquals(BrandGoodsListActivity.class.getName(), brandPage.getComponent().getClassName());
        // Brand "北岸" has id 2.
        assertEquals("2", brandPage.getStringExtra("brand_id"));

        final BrandGoodsListActivity brand = Robolectric.buildActivity(BrandGoodsListActivity.class, brandPage).setup().get();
        TestWait.until("the brand's goods of its first scene", () -> Screens.shows(brand, "高腰阔腿牛仔裤"));
        // Read before the tap so the test works whether or not an earlier run left the brand
        // followed.
        final boolean followed = follows("2");
        TestWait.until("the follow state", () -> brand.getBinding().getViewModel().isLike == followed);
        // the title bar's heart follows the brand, or stops following it
        brand.getBinding().titleBarInclude.btnAction.performClick();
        // The server's stored follow is checked first, then the page's heart is seen to change to
        // match.
        TestWait.until("the follow", () -> follows("2") != followed);
        TestWait.until("the follow's look", () -> brand.getBinding().getViewModel().isLike != followed);
        // the scene strip scrolled to 男装, then the sort button's 价格从低到高: the cheaper first, the button names the sort
        brand.getBinding().brandGoodsFilterInclude.sceneRv.scrollToPosition(1);
        // Running the main looper after the scroll lays out the "男装" chip, so the click can find
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.click(brand.getWindow().getDecorView(), "男装");
        TestWait.until("the scene's goods", () -> Screens.shows(brand, "商务休闲衬衫"));
        Screens.click(brand.getWindow().getDecorView(), "综合排序");
        shadowOf(Looper.getMainLooper()).idle();
        // The sort choices sit in the popup window the "综合排序" tap just opened.
        ListView sorts = shadowOf(brand.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.filter_lv);
        View lowToHigh = Screens.label(sorts, "价格从低到高");
        sorts.performItemClick(lowToHigh, sorts.getPositionForView(lowToHigh), 0);
        // The regex checks order only: the shorts must come before the shirt somewhere in the
        // list's texts.
        TestWait.until("the goods by price", () -> Screens.texts(brand.getBinding().specGoodsRv).toString()
                .matches(".*运动速干短裤.*商务休闲衬衫.*"));
        // After the choice, the button shows "价格升序", not the menu's wording.
        assertEquals("价格升序", brand.getBinding().brandGoodsFilterInclude.chooseType.textView.getText().toString());
    }

    /**
     * Reads the first user in the server's state and checks whether its brands list holds the id.
     * A missing users array fails the test rather than returning false.
     */
    private static boolean follows(String brandId) {
        JSONArray users = ShopClient.state().getJSONArray("users");
        assertNotNull(users);
        return users.getJSONObject(0).getJSONArray("brands").contains(brandId);
    }
}
