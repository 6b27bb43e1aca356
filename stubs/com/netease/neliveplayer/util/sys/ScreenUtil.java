// Stand-in for the NetEase live player SDK's screen helper (com.netease.neliveplayer.util.sys): sizes from the system display metrics.
package com.netease.neliveplayer.util.sys;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtil {

    public static int screenWidth;
    public static float density;

    static {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        density = dm.density;
    }

    public static int dip2px(float dipValue) {
        return (int) (dipValue * density + 0.5f);
    }
}
