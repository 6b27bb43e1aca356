/*
 * Converts dp to whole pixels, rounding to the nearest value: at density 2.0, 10.3 dp gives
 * (int)(20.6 + 0.5) = 21.
 */
package com.app.solritro.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp 与像素换算
 */
public class UITool {

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
