package com.app.solritro.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.app.solritro.R;
import com.app.solritro.TestWait;
import com.app.solritro.main.ClassifyActivity;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.mall.activity.ClassifyGoodsItemsActivity;
import com.app.solritro.mall.model.MallGoodsInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A fixed 411dp by 891dp screen, so list rows and dialogs lay out the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BrowseRulesTest {

    /** The sort menu's choice and the filter dialog's choice go to the server with the goods request. */
    @Test
    public void theSortAndTheFilterNarrowTheCategorysGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassifyGoodsItemsActivity.class)
                .putExtra("cat_id", "2").putExtra("title", "男装").putExtra("sex", "2");
        final ClassifyGoodsItemsActivity page = Robolectric.buildActivity(ClassifyGoodsItemsActivity.class, intent).setup().get();
        // in stock only, as listed: the sold-out vest is left out
        TestWait.until("the goods", () -> goods(page).equals(Arrays.asList("201", "202", "203")));

        // Opens the sort menu; the menu is the page's itemDataList.
        page.binding.chooseType.performClick();
        ListView menu = page.binding.itemDataList;
        // Position 2 is the menu's third entry, which the next wait shows to be price, highest
        // first.
        menu.performItemClick(null, 2, 2);
        TestWait.until("the goods by price, highest first", () -> goods(page).equals(Arrays.asList("203", "201", "202")));

        page.binding.sortChooseBtn.performClick();
        // The filter dialog is the most recent one shown, since the click opens it.
        final Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter.isShowing());
        // The filter's choices arrive after the dialog opens, so the test waits for the list to
        // get rows before reaching into them.
        TestWait.until("the filter's choices", () -> ((ListView) filter.findViewById(R.id.attribute_typeList)).getChildCount() > 0);
        // The first attribute row holds the brand grid.
        AdapterView<?> brands = ((ListView) filter.findViewById(R.id.attribute_typeList)).getChildAt(0).findViewById(R.id.type_gridview);
        // the brands: all, 北岸, 木屋
        brands.performItemClick(null, 2, 2);
        // The filter is sent only when finish is tapped, not on the brand tap.
        filter.findViewById(R.id.finish_btn).performClick();
        // Brand 木屋 narrows the goods to 203 alone.
        TestWait.until("the goods of the brand chosen", () -> goods(page).equals(Arrays.asList("203")));
    }

    /**
     * Ids come in the view model's item order, so comparing lists checks the sort as well as the
     * set of goods.
     */
    private static List<String> goods(ClassifyGoodsItemsActivity page) {
        List<String> ids = new ArrayList<>();
        for (MallGoodsInfoBean goods : page.binding.getViewModel().items) {
            ids.add(goods.getGoodsId());
        }
        return ids;
    }

    /** What the H5 pages' sdjj:// links open, and that other links load as pages. */
    @Test
    public void theWebLinksOpenTheirScreens() {
        // The page URL is built from the solritro.server system property, which points at the test
        // server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionDetailActivity.class)
                .putExtra("PromotionDetailActivity_activeUrl", System.getProperty("solritro.server") + "/html/active.html");
        PromotionDetailActivity promotion = Robolectric.buildActivity(PromotionDetailActivity.class, intent).setup().get();
        WebView page = (WebView) promotion.webview.getView();

        // A true return means the app handled the link itself instead of the web view loading it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "sdjj://special?specialId=2"));
        Intent special = shadowOf(promotion).getNextStartedActivity();
        assertEquals(SpecialGoodsActivity.class.getName(), special.getComponent().getClassName());
        assertEquals("2", special.getStringExtra("SpecialGoodsActivity_gsId"));

        // values come URL-encoded
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "sdjj://classifySpecial?catId=1&catName=%E5%A5%B3%E8%A3%85");
        // Each handled link starts a new activity, so the next started intent belongs to this
        // link.
        Intent category = shadowOf(promotion).getNextStartedActivity();
        assertEquals(ClassifyActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("1", category.getStringExtra("ClassifyActivity_cartId"));
        // The decoded category name reaches the intent, not the %-encoded form.
        assertEquals("女装", category.getStringExtra("ClassifyActivity_title"));

        // A plain http link to the server returns false, so the web view loads it.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, System.getProperty("solritro.server") + "/about"));
        assertFalse(promotion.isFinishing());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "sdjj://close");
        assertTrue(promotion.isFinishing());
    }
}
