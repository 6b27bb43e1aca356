/*
 * Tests the type-6 jump to category screens, from three entry points: the mall tab, the fashion
 * tab and the home page. Each test fills a JumpPageData and opens the screen from the intent
 * Screens.jump gives for it. It then taps a label found with the Screens helpers and follows the
 * next started intent into the goods or sale-event page. The mall and fashion entries differ in
 * the sex extra they pass on; the home entry lists sale events instead of goods.
 */
package com.app.solritro.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.app.solritro.R;
import com.app.solritro.TestWait;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.main.ClassifyActivity;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.mall.activity.ClassifyGoodsItemsActivity;
import com.app.solritro.mall.activity.MallClassifyActivity;
import com.app.solritro.ui.UserDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A fixed screen size, so the category pager and grids lay out the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CategoryJobTest {

    @Test
    public void aCategoryOpensItsGoods() {
        // the mall tab's category entry: a type-6 jump without a category, for all sexes
        JumpPageData entry = new JumpPageData();
        entry.setType(6);
        entry.setMallCat(true);
        entry.setSex(UserDialogFragment.Sex.ALL.getId());
        entry.setFromType(JumpPageData.FromType.MALL);
        // The intent Screens.jump returns for the entry is what the classify page is built from.
        Intent classifyPage = Screens.jump(entry);
        final MallClassifyActivity classify = Robolectric.buildActivity(MallClassifyActivity.class, classifyPage).setup().get();
        // "男装" may be shown anywhere, but "女装" must be a label inside the pager, because that is
        // where the next click looks.
        TestWait.until("the categories", () -> Screens.shows(classify, "男装") && Screens.label(classify.binding.viewPager, "女装") != null);
        // the hot brands of women's wear, whose likes are short of their target
        assertFalse(Screens.shows(classify, "已售罄"));
        Screens.click(classify.binding.viewPager, "女装");
        Intent goodsPage = shadowOf(classify).getNextStartedActivity();
        assertEquals(ClassifyGoodsItemsActivity.class.getName(), goodsPage.getComponent().getClassName());
        // Category 1 is the one the "女装" label leads to.
        assertEquals("1", goodsPage.getStringExtra("cat_id"));

        final ClassifyGoodsItemsActivity goods = Robolectric.buildActivity(ClassifyGoodsItemsActivity.class, goodsPage).setup().get();
        TestWait.until("the category's goods", () -> Screens.shows(goods, "碎花雪纺连衣裙"));
        // The men's shirt must not appear, so the list holds only category 1's goods.
        assertFalse(Screens.shows(goods, "商务休闲衬衫"));
    }

    @Test
    public void aFashionTabCategoryOpensItsGoodsWithoutASex() {
        // the fashion tab's category entry: a type-6 jump from the fashion tab, which carries no sex
        JumpPageData entry = new JumpPageData();
        entry.setType(6);
        entry.setFromType(JumpPageData.FromType.TREND);
        final MallClassifyActivity classify = Robolectric.buildActivity(MallClassifyActivity.class, Screens.jump(entry)).setup().get();
        TestWait.until("the categories", () -> Screens.label(classify.binding.viewPager, "男装") != null);
        Screens.click(classify.binding.viewPager, "男装");
        Intent goodsPage = shadowOf(classify).getNextStartedActivity();
        // An entry from the fashion tab leaves out the sex extra altogether, instead of sending an
        // empty value.
        assertFalse(goodsPage.hasExtra("sex"));

        final ClassifyGoodsItemsActivity goods = Robolectric.buildActivity(ClassifyGoodsItemsActivity.class, goodsPage).setup().get();
        // Without a sex filter, category "男装" lists its goods.
        TestWait.until("the category's goods", () -> Screens.shows(goods, "商务休闲衬衫"));
    }

    @Test
    public void aHomeCategoryListsItsSaleEvents() {
        // the home's category entry: a type-6 jump to a category outside the mall
        JumpPageData entry = new JumpPageData();
        entry.setType(6);
        entry.setLinkId("2");
        entry.setName("男装");
        Intent classifyPage = Screens.jump(entry);
        final ClassifyActivity classify = Robolectric.buildActivity(ClassifyActivity.class, classifyPage).setup().get();
        // the brands selling men's wear hold its sale events
        TestWait.until("the category's sale events", () -> Screens.shows(classify, "北岸") && Screens.shows(classify, "木屋"));
        // A null label means "青禾" appears nowhere in the window, so brands outside men's wear hold
        // no sale event here.
        assertEquals(null, Screens.label(classify.getWindow().getDecorView(), "青禾"));

        GridView events = classify.findViewById(R.id.order_list_gview);
        View event = Screens.label(events, "木屋");
        // Climbs from the label to the grid's direct child, the row view that performItemClick and
        // getPositionForView are given.
        while (event.getParent() != events) {
            event = (View) event.getParent();
        }
        events.performItemClick(event, events.getPositionForView(event), 0);
        Intent specialPage = shadowOf(classify).getNextStartedActivity();
        assertEquals(SpecialGoodsActivity.class.getName(), specialPage.getComponent().getClassName());
        // Brand 木屋's sale event has id 3.
        assertEquals("3", specialPage.getStringExtra("SpecialGoodsActivity_gsId"));
    }
}
