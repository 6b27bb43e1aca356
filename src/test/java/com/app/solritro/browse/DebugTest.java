package com.app.solritro.browse;

import com.app.solritro.TestWait;
import com.app.solritro.mall.activity.MallClassifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DebugTest {
    static void dump(android.view.View v, String ind) {
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + (v.getVisibility() != 0 ? " vis" + v.getVisibility() : "") + t);
        if (v instanceof android.view.ViewGroup && ind.length() < 40) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void run() throws Exception {
        final MallClassifyActivity a = Robolectric.buildActivity(MallClassifyActivity.class).setup().get();
        TestWait.settle(4000);
        dump(a.getWindow().getDecorView(), "");
    }
}
