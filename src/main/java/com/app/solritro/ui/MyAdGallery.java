/*
 * A Gallery that auto-advances through a fixed number of images and pauses while the user touches
 * it. setScrollProp supplies the interval and image count, and startTimer then schedules an
 * AdGalleryTimerTask on a java.util.Timer thread. The AdGalleryHandler field is built with this
 * gallery. Touch down or move stops the timer, and touch up or cancel restarts it. A fling is
 * reduced to a single dpad key step, so one gesture moves one item.
 */
package com.app.solritro.ui;

import app.solritro.listeners.AdGalleryHandler;
import app.solritro.listeners.AdGalleryTimerTask;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

import java.util.Timer;

/**
 * 自定义Gallery,用于图片轮换
 */
public class MyAdGallery extends Gallery implements View.OnTouchListener {

    /**
     * Null while auto-scrolling is off; startTimer and stopTimer rely on this check so at most one
     * timer runs.
     */
    public Timer mTimer;
    public int mSwitchTime;
    public int mSize;

    @SuppressLint("HandlerLeak")
    public Handler handler = new AdGalleryHandler(MyAdGallery.this);

    public MyAdGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initProperty();
    }

    public MyAdGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProperty();
    }

    public MyAdGallery(Context context) {
        super(context);
        initProperty();
    }

    private void initProperty(){
        this.setOnTouchListener(this);
        setSoundEffectsEnabled(false);
        setAnimationDuration(1000);
        setUnselectedAlpha(1f);
        setSpacing(0);
        setFocusableInTouchMode(true);
    }

    private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
        // True only when the finger moved more than 50 px to the right, e.g. down at x=100 and up
        // at x=160; a 40 px rightward drag counts as not left.
        return e2.getX() > e1.getX() + 50;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int KeyCode = 0;
        if (isScrollingLeft(e1, e2)) {
            KeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        } else {
            // Any gesture not judged leftward, including a short rightward one, becomes
            // DPAD_RIGHT.
            KeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        }
        onKeyDown(KeyCode, null);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
            startTimer();
        } else {
            stopTimer();
        }
        // Returning false lets Gallery still handle the touch itself.
        return false;
    }


    /**
     * 设置滚动参数
     *
     * @param time 滚动切换，单位毫秒
     * @param siez 图片个数
     */
    public void setScrollProp(int time, int siez) {
        this.mSwitchTime = time;
        this.mSize = siez;
    }

    /**
     * 设置滚动
     */
    public void startTimer() {
        // setScrollProp must run first: with size 0 or 1, or interval 0, nothing is scheduled. The
        // interval serves as both first delay and period.
        if (mTimer == null && mSize > 1 && mSwitchTime > 0) {
            mTimer = new Timer();
            mTimer.schedule(new AdGalleryTimerTask(MyAdGallery.this), mSwitchTime, mSwitchTime);
        }
    }

    /**
     * 停止滚动
     */
    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            // A cancelled Timer cannot be reused, so the field is cleared and the next startTimer
            // builds a new one.
            mTimer = null;
        }
    }

}
