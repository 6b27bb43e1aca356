/*
 * Drives a countdown for a button through a TextView held by weak reference. start seeds
 * mLastMillis and posts MSG_TICK to CountDownHandler, which is given this instance and its public
 * fields. setUsable switches the view between its saved text and the remaining seconds. reset
 * cancels any queued ticks and restores the button.
 */
package com.app.solritro.util;

import android.os.Handler;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.callbacks.CountDownHandler;

/**
 * 获取验证码按钮的倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复原文字
 */
public class CountDownUtil {
    public static final int MSG_TICK = 10010;

    /**
     * The reference is weak so that a pending countdown does not keep a closed screen's TextView
     * alive.
     */
    public final WeakReference<TextView> mWeakReference;
    public final Handler mHandler = new CountDownHandler(this);
    public long mCountDownMillis = 60 * 1000;
    public long mIntervalMillis = 1000;
    public long mLastMillis;
    private final CharSequence mUsableText;

    public CountDownUtil(TextView textView) {
        mWeakReference = new WeakReference<>(textView);
        // The text is captured once here and restored every time the button becomes usable.
        mUsableText = textView.getText();
    }

    public CountDownUtil setCountDownMillis(long millis) {
        mCountDownMillis = millis;
        return this;
    }

    /** 从头开始倒计时 */
    public void start() {
        // Queued ticks are dropped first so that a restart does not run two countdowns at once.
        mHandler.removeMessages(MSG_TICK);
        mLastMillis = mCountDownMillis;
        mHandler.sendEmptyMessage(MSG_TICK);
    }

    /** 停止倒计时，按钮恢复可用 */
    public void reset() {
        mHandler.removeMessages(MSG_TICK);
        mLastMillis = 0;
        setUsable(true);
    }

    public void setUsable(boolean usable) {
        TextView textView = mWeakReference.get();
        if (textView == null) {
            return;
        }
        textView.setEnabled(usable);
        textView.setClickable(usable);
        if (usable) {
            textView.setText(mUsableText);
        } else {
            // The division rounds up: 59001 ms shows "60s" and 1000 ms shows "1s".
            textView.setText((mLastMillis + 999) / 1000 + "s");
        }
    }
}
