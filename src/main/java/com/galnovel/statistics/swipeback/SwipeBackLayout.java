/*
 * A ViewDragHelper gets the touches from onInterceptTouchEvent and onTouchEvent. ViewDragCallback
 * turns its moves into mScrollPercent and mContentLeft, notifies SwipeListeners and chooses where
 * a released view settles. computeScroll advances each settle step and sets mScrimOpacity for
 * drawChild. Nothing can be dragged until attachToActivity has set the content view.
 */
package com.galnovel.statistics.swipeback;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an activity's content so it can be dragged from the left edge to the right; let go past
 * the threshold (or flung right) it slides out and the activity finishes. While it moves, a shadow
 * runs along its left side and a scrim dims what shows through.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    public static final int STATE_IDLE = ViewDragHelper.STATE_IDLE;
    public static final int STATE_DRAGGING = ViewDragHelper.STATE_DRAGGING;
    public static final int STATE_SETTLING = ViewDragHelper.STATE_SETTLING;

    /**
     * A fraction of width plus shadow width; for example, width 1080 and shadow 24 put it at 331
     * px.
     */
    private static final float DEFAULT_SCROLL_THRESHOLD = 0.3f;
    private static final int OVERSCROLL_DISTANCE_DP = 10;
    private static final int SHADOW_WIDTH_DP = 12;
    /**
     * Only the alpha byte is used (0x99, 153), scaled by mScrimOpacity in drawChild.
     */
    private static final int DEFAULT_SCRIM_COLOR = 0x99000000;

    private final ViewDragHelper mDragHelper;
    private final List<SwipeListener> mListeners = new ArrayList<>();
    private final GradientDrawable mShadowLeft;
    private final int mShadowWidth;
    private final int mOverscrollDistance;
    private final Rect mTmpRect = new Rect();

    private Activity mActivity;
    private View mContentView;
    private boolean mEnable = true;
    private float mScrollPercent;
    private float mScrimOpacity;
    private int mContentLeft;
    /**
     * True while onLayout runs; requestLayout drops calls made in that time.
     */
    private boolean mInLayout;
    /**
     * Arms the over-threshold notice. It is disarmed when the notice fires and rearmed on an edge
     * capture or after dropping below the threshold.
     */
    private boolean mIsScrollOverValid;

    /**
     * Told of the swipe: a touch on the edge, each state change, and passing the threshold.
     */
    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }

    public SwipeBackLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to px with rounding: at density 2.0 the shadow is 24 px and the overscroll
        // 20 px.
        mShadowWidth = (int) (SHADOW_WIDTH_DP * density + 0.5f);
        mOverscrollDistance = (int) (OVERSCROLL_DISTANCE_DP * density + 0.5f);
        // Starts dark at its right end, next to the content edge, and fades to clear at the left.
        mShadowLeft = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                new int[]{0x66000000, 0x00000000});
        mDragHelper = ViewDragHelper.create(this, new ViewDragCallback());
        mDragHelper.setEdgeTrackingEnabled(EDGE_LEFT);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    public void addSwipeListener(SwipeListener listener) {
        mListeners.add(listener);
    }

    /** Slides the content out to the right; the activity finishes when it is gone. */
    public void scrollToFinishActivity() {
        if (mContentView == null) {
            return;
        }
        // Goes past width plus shadow so the shadow leaves the screen too. At 1080 + 24 + 20 =
        // 1124 the percent reaches 1124 / 1104, which is above 1 and finishes the activity.
        int left = mContentView.getWidth() + mShadowWidth + mOverscrollDistance;
        mDragHelper.smoothSlideViewTo(mContentView, left, 0);
        invalidate();
    }

    /**
     * Moves the activity's content into this layout, which then takes its place in the window.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        // The theme's window background goes on the content, since SwipeBackActivityHelper makes
        // the window itself transparent.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (background != 0) {
            decorChild.setBackgroundResource(background);
        }
        // A view can have only one parent, so it leaves the decor first.
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        try {
            // An IllegalArgumentException here counts as no intercept, leaving the touch to the
            // children.
            return mDragHelper.shouldInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mInLayout = true;
        if (mContentView != null) {
            mContentView.layout(mContentLeft, 0, mContentLeft + mContentView.getMeasuredWidth(),
                    mContentView.getMeasuredHeight());
        }
        mInLayout = false;
    }

    @Override
    public void requestLayout() {
        if (!mInLayout) {
            super.requestLayout();
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean drawContent = child == mContentView;
        // Drawn only for the content view, while a drag or settle is under way and the opacity is
        // above zero.
        if (drawContent && mScrimOpacity > 0 && mDragHelper.getViewDragState() != STATE_IDLE) {
            child.getHitRect(mTmpRect);
            // For example, scroll 0.4 gives opacity 0.6 and alpha 153 * 0.6 = 91.
            int alpha = (int) (((DEFAULT_SCRIM_COLOR & 0xff000000) >>> 24) * mScrimOpacity);
            canvas.save();
            canvas.clipRect(0, 0, mTmpRect.left, getHeight());
            canvas.drawColor(alpha << 24);
            canvas.restore();
            mShadowLeft.setBounds(mTmpRect.left - mShadowWidth, mTmpRect.top, mTmpRect.left, mTmpRect.bottom);
            mShadowLeft.draw(canvas);
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public void computeScroll() {
        // Opacity falls from 1 at rest to 0 when the content has moved its full width plus shadow.
        mScrimOpacity = 1 - mScrollPercent;
        // Deferred so the change to idle is not made during drawing; while settling, another frame
        // is requested.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class ViewDragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View view, int pointerId) {
            // Only a pointer whose down started on the left edge can capture, and capturing also
            // rearms the threshold notice.
            boolean edgeTouched = mDragHelper.isEdgeTouched(EDGE_LEFT, pointerId);
            if (edgeTouched) {
                for (SwipeListener listener : mListeners) {
                    listener.onEdgeTouch(EDGE_LEFT);
                }
                mIsScrollOverValid = true;
            }
            return edgeTouched;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Any positive value passes the helper's range check; the real range is set by
            // clampViewPositionHorizontal.
            return 1;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // For example, left 331 with width 1080 and shadow 24 gives 331 / 1104 = 0.3.
            mScrollPercent = Math.abs((float) left / (mContentView.getWidth() + mShadowWidth));
            mContentLeft = left;
            invalidate();
            if (mScrollPercent < DEFAULT_SCROLL_THRESHOLD && !mIsScrollOverValid) {
                mIsScrollOverValid = true;
            }
            if (mDragHelper.getViewDragState() == STATE_DRAGGING && mScrollPercent >= DEFAULT_SCROLL_THRESHOLD
                    && mIsScrollOverValid) {
                mIsScrollOverValid = false;
                for (SwipeListener listener : mListeners) {
                    listener.onScrollOverThreshold();
                }
            }
            // Drags are clamped to the width, so 1 is reached only while settling past it;
            // overridePendingTransition(0, 0) drops the exit animation.
            if (mScrollPercent >= 1 && mActivity != null && !mActivity.isFinishing()) {
                mActivity.finish();
                mActivity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int childWidth = releasedChild.getWidth();
            // Any rightward fling closes. With no fling (below the minimum velocity the helper
            // gives 0), it closes only past 0.3. A leftward fling always returns to 0.
            boolean out = xvel > 0 || (xvel == 0 && mScrollPercent > DEFAULT_SCROLL_THRESHOLD);
            int left = out ? childWidth + mShadowWidth + mOverscrollDistance : 0;
            mDragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.min(child.getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewDragStateChanged(int state) {
            for (SwipeListener listener : mListeners) {
                listener.onScrollStateChange(state, mScrollPercent);
            }
        }
    }
}
