/*
 * Follows a type-3 banner through Screens.jump and checks that it opens SpecialGoodsActivity. It
 * then builds that activity from the same intent, so the banner's link id reaches it, and compares
 * the names in its fragment's goods list, in order, with the three expected ones.
 */
package com.app.solritro.browse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.app.solritro.TestWait;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.main.SpecialGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SpecialPageJobTest {

    @Test
    public void aSpecialPageListsItsGoods() {
        // a banner of type 3 links a sale event
        JumpPageData banner = new JumpPageData();
        banner.setType(3);
        banner.setLinkId("2");
        banner.setName("北岸");
        // The returned intent is both checked and reused to build the page, so its extras are the
        // ones the banner set.
        Intent specialPage = Screens.jump(banner);
        assertEquals(SpecialGoodsActivity.class.getName(), specialPage.getComponent().getClassName());

        final SpecialGoodsActivity special = Robolectric.buildActivity(SpecialGoodsActivity.class, specialPage).setup().get();
        // Waits for a listed name on screen before reading sgFragment.goodsList, which the page's
        // load fills.
        TestWait.until("the special's goods", () -> Screens.shows(special, "高腰阔腿牛仔裤"));
        // the event's goods in stock, not the sold-out one nor other brands'
        List<String> listed = new ArrayList<>();
        for (DataGoods goods : special.sgFragment.goodsList) {
            listed.add(goods.gsName);
        }
        // The lists are compared element by element, so order matters as well as content.
        assertEquals(Arrays.asList("高腰阔腿牛仔裤", "商务休闲衬衫", "运动速干短裤"), listed);
    }
}
