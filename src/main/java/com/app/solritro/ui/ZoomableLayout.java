/*
 * A LinearLayout that zooms its children by pinching, between 1x and 3x, and pans them sideways
 * with one finger once zoomed in. Zooming only scales the canvas in dispatchDraw. To give the
 * enclosing ScrollView room for the taller drawing, a filler view is appended whose height grows
 * with the scale, and the ScrollView is scrolled so the pinch focus stays in place. setParentView
 * must be called before any pinch, because scale calls scrollBy on that ScrollView.
 */
package com.app.solritro.ui;

import app.solritro.listeners.ZoomEnableRunnable;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * 可双指缩放并横向拖动的布局
 */
public class ZoomableLayout extends LinearLayout {
    public float mScaleFactor = 1;//缩放因子
    public float mPivotX;
    /**
     * Horizontal pan in pixels; limitOffsetX clamps it before every draw.
     */
    public float offsetX;

    public int origW;
    public int origH;
    /**
     * Filler view appended at the bottom so the ScrollView gets extra height; it has no content of
     * its own.
     */
    public View view = new View(getContext());

    public boolean canMove;
    public float downX;

    public ScrollView scrollView;
    public int startH;
    public ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(getContext(),
            new PinchScaleListener());
    public Runnable delayRun = new ZoomEnableRunnable(this);
    /**
     * Screen position of this layout, taken when a pinch starts.
     */
    public int[] screenXY = new int[2];

    /**
     * Filler height after the previous scale step; scale uses it to scroll by the change only.
     */
    public int lastHeight;
    public int statusBarHeight;

    private class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scale(detector.getScaleFactor() - 1, detector.getFocusX(), detector.getFocusY());
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // The size is measured only on the first pinch and then kept.
            if (origW == 0) {
                origW = getMeasuredWidth();
                origH = getMeasuredHeight();
            }
            // Panning is turned off while pinching, so a finger left down after the pinch does not
            // drag. delayRun is posted 50 ms after the pinch ends.
            canMove = false;
            getLocationOnScreen(screenXY);
            startH = (int) (origH * mScaleFactor);
            mPivotX = detector.getFocusX();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            postDelayed(delayRun, 50);
        }
    }

    private void scale(float increment, float x, float y) {
        // The detector factor is relative to the previous step, so factor − 1 is added, and the
        // result is clamped to [1, 3].
        mScaleFactor += increment;
        if (mScaleFactor < 1) {
            mScaleFactor = 1;
        } else if (mScaleFactor > 3) {
            mScaleFactor = 3;
        }

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.height = (int) (origH * (mScaleFactor - 1));
        view.setLayoutParams(params);

        // Removing and re-adding keeps the filler as the last child, below the content, with its
        // new height.
        removeView(view);
        addView(view);

        int offset = params.height - lastHeight;
        // Scrolls by the filler's growth times the focus point's share of the content height. For
        // example, factor 1.1 from scale 1 with origH 1000 makes the filler 100 px, up from 0. A
        // focus at screen y 600, with the layout top at 200, a 50 px status bar and startH 1000,
        // gives 100 × 0.35 = 35 px.
        int off = (int) (offset * ((y - screenXY[1] - statusBarHeight) / startH));
        scrollView.scrollBy(0, off);

        lastHeight = params.height;

        invalidate();//重绘
    }


    //绘制子View时执行
    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.save();//保存画布当前状态
        limitOffsetX();

        //画布平移到指定坐标
        canvas.translate(offsetX, 0);

        //画布在x轴和y轴进行缩放
        canvas.scale(mScaleFactor, mScaleFactor, mPivotX, 0);

        super.dispatchDraw(canvas); //绘制缩放后的子View

        canvas.restore();//恢复到初始状态

    }

    private void limitOffsetX() {
        // Scaling about mPivotX widens the drawing by mPivotX × (s − 1) on the left and (origW −
        // mPivotX) × (s − 1) on the right. The offset is kept inside that range. For example,
        // origW 1000, pivot 400 and scale 2 give [−600, 400]; at scale 1 the offset is forced to
        // 0.
        float maxOffsetX = mPivotX * (mScaleFactor - 1);
        float minOffsetX = (origW - mPivotX) * (mScaleFactor - 1);

        if (offsetX > maxOffsetX) {
            offsetX = maxOffsetX;
        } else if (offsetX < -minOffsetX) {
            offsetX = -minOffsetX;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The local coordinates are saved, the event is given to the detector in raw screen
        // coordinates, and then the event is restored. That way the focus points are on-screen
        // values that match screenXY.
        float releaseX = event.getY();
        float releaseY = event.getX();
        event.setLocation(event.getRawX(), event.getRawY());
        scaleGestureDetector.onTouchEvent(event);
        event.setLocation(releaseY, releaseX);


        // One-finger drags pan only when zoomed in and canMove is set; each move adds its
        // horizontal delta to offsetX.
        if (event.getPointerCount() == 1 && mScaleFactor > 1) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (canMove) {
                    float x = event.getX();
                    offsetX += x - downX;
                    downX = x;

                    invalidate();//重绘
                }
            }
        }

        if (event.getPointerCount() > 1) {
            getParent().requestDisallowInterceptTouchEvent(true);//多点触控的时候处理父控件拦截
        }

        // Returns true so the layout keeps receiving the rest of the gesture.
        return true;
    }

    public void setParentView(ScrollView scrollView, int statusBarHeight) {
        this.scrollView = scrollView;
        this.statusBarHeight = statusBarHeight;
    }


    public ZoomableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomableLayout(Context context) {
        super(context);
    }
}
