package com.app.solritro.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.solritro.TestWait;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.mall.activity.ClassifyGoodsItemsActivity;
import com.app.solritro.mall.activity.MallClassifyActivity;
import com.app.solritro.tool.CommJumpPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CategoryJobTest {

    @Test
    public void aCategoryOpensItsGoods() {
        // the mall tab's category entry: a type-6 jump without a category
        JumpPageData entry = new JumpPageData();
        entry.setType(6);
        entry.setMallCat(true);
        entry.setFromType(JumpPageData.FromType.MALL);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CommJumpPage.JumpTo(home, entry, null);
        Intent classifyPage = shadowOf(home).getNextStartedActivity();
        final MallClassifyActivity classify = Robolectric.buildActivity(MallClassifyActivity.class, classifyPage).setup().get();
        TestWait.until("the categories", () -> Screens.shows(classify, "男装") && Screens.label(classify.binding.viewPager, "女装") != null);
        Screens.click(classify.binding.viewPager, "女装");
        Intent goodsPage = shadowOf(classify).getNextStartedActivity();
        assertEquals(ClassifyGoodsItemsActivity.class.getName(), goodsPage.getComponent().getClassName());
        assertEquals("1", goodsPage.getStringExtra("cat_id"));

        final ClassifyGoodsItemsActivity goods = Robolectric.buildActivity(ClassifyGoodsItemsActivity.class, goodsPage).setup().get();
        TestWait.until("the category's goods", () -> Screens.shows(goods, "碎花雪纺连衣裙"));
        assertFalse(Screens.shows(goods, "商务休闲衬衫"));
    }
}
