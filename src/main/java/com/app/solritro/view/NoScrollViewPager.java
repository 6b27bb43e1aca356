/*
 * ViewPager that ignores all touch input while isScroll is false, leaving page changes to code.
 */
package com.app.solritro.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be switched off (setScroll(false)); pages then change only through
 * setCurrentItem, e.g. from its tab strip.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * True by default, so the pager swipes like a plain ViewPager until setScroll(false) is
     * called.
     */
    public boolean isScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    /**
     * While disabled, false is returned without calling the superclass, so the pager never takes
     * touches from its pages and they still receive them.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScroll && super.onInterceptTouchEvent(ev);
    }

    /**
     * Returning false here also stops the pager from handling a drag that reaches it directly.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScroll && super.onTouchEvent(ev);
    }
}
