/*
 * Suppresses repeated taps: a static check remembers the time and view id of the last accepted
 * click and reports another click on the same view within 500 ms as a double click.
 */
package com.galnovel.statistics;

import android.view.View;

/**
 * @Description: 防连续点击问题
 */
public class SingleClick {
    // 两次点击间隔不能少于500ms
    public static final int MIN_CLICK_DELAY_TIME = 500;

    public static long sLastClickTime;
    public static int sLastClickViewId;

    public static boolean isFastDoubleClick(View v) {
        long time = System.currentTimeMillis();
        int viewId = v.getId();
        long timeD = time - sLastClickTime;
        // A rejected click does not update the stored time, so the 500 ms window runs from the
        // last accepted click; a non-positive gap or a different view id is accepted.
        if (0 < timeD && timeD < MIN_CLICK_DELAY_TIME && viewId == sLastClickViewId) {
            return true;
        } else {
            sLastClickTime = time;
            sLastClickViewId = viewId;
            return false;
        }
    }
}
