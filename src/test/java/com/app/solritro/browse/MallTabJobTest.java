/*
 * Tests the mall tab on Robolectric's default screen. It covers the tab's page template, the
 * statistics reports that opening the tab and tapping a banner send, a best seller's member price,
 * and the pages reached from the tab. mallTab opens the tab and waits for its brands block.
 * scrollTo polls by searching the visible views and scrolling the list down until a view passes
 * the given test. Report checks compare counts before and after, so reports sent by earlier tests
 * do not matter. The liking test assumes the shop has at least one brand the user has not liked
 * yet.
 */
package com.app.solritro.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.JuZanFragment;
import com.app.solritro.main.LikeBrandFragment;
import com.app.solritro.main.MyLikeBrandActivity;
import com.app.solritro.model.BrandData;
import com.app.solritro.mall.activity.MallClassifyActivity;
import com.app.solritro.mall.model.MallTemplateDataBean;
import com.app.solritro.mall.model.MallTemplateItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Predicate;

/** On Robolectric's default screen, as a small phone shows the mall tab. */
@RunWith(RobolectricTestRunner.class)
public class MallTabJobTest {

    private static HomeActivity mallTab() {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home screen opens on another tab, so the mall must be chosen before anything can be
        // checked.
        home.findViewById(R.id.nav_mall).performClick();
        // the brands block: pictures under its title
        TestWait.until("the mall's brands", () -> Screens.shows(home, "品牌"));
        return home;
    }

    /** Scrolls the mall's list down until a view of it passes the test, and gives that view. */
    private static View scrollTo(HomeActivity home, String what, Predicate<View> test) {
        // Each poll searches first and scrolls 100 pixels after, so a view already on screen is
        // found without moving the list.
        final RecyclerView list = home.findViewById(R.id.cord_grid_view);
        final View[] found = new View[1];
        TestWait.until(what, () -> {
            found[0] = find(list, test);
            list.scrollBy(0, 100);
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Depth-first search that checks a view before its children and returns the first shown view
     * that passes, or null.
     */
    private static View find(View view, Predicate<View> test) {
        if (view.isShown() && test.test(view)) {
            return view;
        }
        // The instanceof test in the condition stops the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theMallTabShowsItsTemplate() {
        // Reports are counted before opening, so the wait below looks for exactly one new report.
        final int opened = ShopClient.reports("statistics/mall").size();
        final HomeActivity home = mallTab();
        assertTrue(home.findViewById(R.id.cord_grid_view).getHeight() > 0);
        TestWait.until("the mall's opening kept", () -> ShopClient.reports("statistics/mall").size() == opened + 1);
        // its first banner tapped is kept by its id
        AdapterView<?> banners = home.findViewById(R.id.gallery_mall);
        final int tapped = ShopClient.reports("statistics/mallbanner").size();
        // Position 0 is the first banner, and its view is passed along with the position.
        banners.performItemClick(banners.getChildAt(0), 0, 0);
        TestWait.until("the banner's tap kept", () -> ShopClient.reports("statistics/mallbanner").size() == tapped + 1);
        // The report's values carry the banner id under "brannrId".
        assertEquals("101", ShopClient.reports("statistics/mallbanner").get(tapped).getJSONObject("values").getString("brannrId"));
        // the best seller, at its member price: 25.00 at the best tier's 9 tenths
        scrollTo(home, "the mall's best seller", v -> Screens.label(v, "陶瓷马克杯") != null);
        // 25.00 at 9 tenths is 22.50, shown as "¥ 22.50".
        assertTrue(Screens.shows(home, "¥ 22.50"));
    }

    @Test
    public void theCategoryPageAndTheLikedBrandsOpenFromTheMallTab() throws Exception {
        ShopClient.signIn(ShopClient.USER);
        HomeActivity home = mallTab();
        // The "more" view carries a MallTemplateDataBean tag whose isMore() is true.
        scrollTo(home, "the brands' more", v -> v.getTag() instanceof MallTemplateDataBean
                && ((MallTemplateDataBean) v.getTag()).isMore()).performClick();
        Intent likes = shadowOf(home).getNextStartedActivity();
        assertEquals(JuZanFragment.class.getName(), likes.getComponent().getClassName());
        JuZanFragment juZan = Robolectric.buildActivity(JuZanFragment.class, likes).setup().get();
        final LikeBrandFragment toLike = (LikeBrandFragment) juZan.adapter.getItem(0);
        // The page is ready when it lists every brand the server holds.
        final int brands = ShopClient.state().getJSONArray("brands").size();
        TestWait.until("the shop's brands to like", () -> toLike.gridView.getAdapter() != null && toLike.brandList.size() == brands);
        // a brand the user likes counts on its likes bar
        int first = 0;
        // Stops at the first brand not yet liked, so the tap below turns a like on.
        while (toLike.brandList.get(first).isLike()) {
            first++;
        }
        final BrandData liked = toLike.brandList.get(first);
        // A fresh row from getView with no recycled view gives a clickable like button for that
        // brand.
        toLike.adapter.getView(first, null, toLike.gridView).findViewById(R.id.like_ele_text).performClick();
        TestWait.until("the like", liked::isLike);
        // A second fresh row shows the bar after the like.
        ProgressBar bar = toLike.adapter.getView(first, null, toLike.gridView).findViewById(R.id.ele_progress);
        assertEquals((int) liked.getLikeNum(), bar.getProgress());
        // opened again, its 我的聚赞 tab shows the liked brands' page, which holds it; 聚赞 goes back
        JuZanFragment again = Robolectric.buildActivity(JuZanFragment.class, likes).setup().get();
        again.findViewById(R.id.rl_juzan_tab_rigth).performClick();
        assertEquals(1, again.mViewPager.getCurrentItem());
        final MyLikeBrandActivity mine = (MyLikeBrandActivity) again.adapter.getItem(1);
        TestWait.until("the liked brand on 我的聚赞", () -> mine.adapter != null
                && mine.adapter.brandList.stream().anyMatch(b -> b.getBrandId().equals(liked.getBrandId())));
        again.findViewById(R.id.tv_juzan_tab_left).performClick();
        assertEquals(0, again.mViewPager.getCurrentItem());

        // the category template's first picture: every category
        scrollTo(home, "the category template", v -> v.getTag() instanceof MallTemplateItemBean
                && ((MallTemplateItemBean) v.getTag()).getLink().isEmpty()).performClick();
        Intent categories = shadowOf(home).getNextStartedActivity();
        assertEquals(MallClassifyActivity.class.getName(), categories.getComponent().getClassName());
        final MallClassifyActivity classify = Robolectric.buildActivity(MallClassifyActivity.class, categories).setup().get();
        TestWait.until("the categories", () -> Screens.shows(classify, "男装") && Screens.shows(classify, "女装"));
    }
}
