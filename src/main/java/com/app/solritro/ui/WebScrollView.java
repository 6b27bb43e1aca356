/*
 * A ScrollView that takes over touch events only when its own intercept logic agrees and the
 * gesture detector reports a scroll that moves more vertically than horizontally. Horizontal drags
 * therefore stay with the child views.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * 仅在纵向滑动时拦截触摸事件的滚动控件
 */
public class WebScrollView extends ScrollView {

    public GestureDetector mGestureDetector;
    public View.OnTouchListener mGestureListener;

    public WebScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new VerticalScrollListener());
        setFadingEdgeLength(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both checks must pass. The detector returns true only from onScroll, once the finger has
        // moved past the scroll threshold.
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }

    class VerticalScrollListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceY > distanceX in absolute value means the drag is mostly vertical.
            return (Math.abs(distanceY) > Math.abs(distanceX));

        }
    }
}
