/*
 * Passes a click on to onNoDoubleClick only when more than 500 ms have passed since the last click
 * that was passed on.
 */
package com.app.solritro.listener;

import android.view.View;

import java.util.Calendar;

/**
 * 防止控件多次被快速点击
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 500;
    public long lastClickTime = 0;


    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Because the comparison is strict, a click exactly 500 ms later is dropped. The first
        // click passes because lastClickTime starts at 0.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
