/*
 * A LinearLayout that watches swipes over its single RecyclerView child and reports a leftward
 * drag once the last item is fully on screen. dispatchTouchEvent, onInterceptTouchEvent and
 * isPullLeftend all check the layout manager's last completely visible position. Interception
 * tracks a raw start point for each gesture. When the finger has moved more than 5 pixels left of
 * that point at the end of the list, the move is turned into a cancel and the listener is told.
 * onTouchEvent applies the same test with view-local coordinates but only logs the result.
 */
package com.app.solritro.fashionshop.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.orhanobut.logger.Logger;

public class PullLeftEndView extends LinearLayout {
    public onPullLeftEndListener mOnPullLeftEndListener;
    public RecyclerView mChildRecyclerView;

    /**
     * Offsets are current minus start, so a left drag is negative. It only counts when below -5:
     * for example, start 500 and current 494 give -6.
     */
    public final int PULL_MIN_DISTANCE = -5;
    /**
     * -1 marks that no start point is recorded. Interception fills it on the next DOWN or MOVE and
     * clears it on UP or CANCEL.
     */
    public float mInterceptTouchDownY = -1;
    public float mInterceptTouchDownX = -1;
    public int mWholeHeaderDownX = -1;

    public PullLeftEndView(Context context) {
        super(context);
        init();
    }

    public PullLeftEndView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullLeftEndView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The first child must be a RecyclerView with a LinearLayoutManager, or this cast and the
        // later visibility checks fail.
        mChildRecyclerView = (RecyclerView) getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Logger.e("onInterceptTouchEvent");
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (mInterceptTouchDownX == -1) {
                    mInterceptTouchDownX = (int) ev.getRawX();
                }
                if (mInterceptTouchDownY == -1) {
                    mInterceptTouchDownY = (int) ev.getRawY();
                }

                if (isPullLeftend(ev)) {
                    Logger.e("onInterceptTouchEvent事件被消耗");
                    // Returning true makes the framework cancel the child's gesture and send later
                    // events to this view's onTouchEvent, so the listener fires once here for the
                    // gesture.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.onInterceptTouchEvent(ev);
                    if (mOnPullLeftEndListener != null)
                        mOnPullLeftEndListener.onPullLeftEnd();
                    return true;
                } else if (!isRightEndItemCompleteInvisible()) {
                    // While the last item is not fully visible, a MOVE clears the start, so the
                    // next MOVE records a fresh one.
                    mInterceptTouchDownX = -1;
                    mInterceptTouchDownY = -1;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                mInterceptTouchDownX = ev.getRawX();
                mInterceptTouchDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mInterceptTouchDownX = -1;
                mInterceptTouchDownY = -1;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public boolean isPullLeftend(MotionEvent ev) {
        // The start point is a raw screen coordinate, so the current position is taken as raw too.
        int offset = (int) ((int) ev.getRawX() - mInterceptTouchDownX);
        Logger.e("isPullLeftend-》offsetX==" + (int) ev.getRawX());
        Logger.e("isPullLeftend-》mInterceptTouchDownX==" + mInterceptTouchDownX);
        Logger.e("isPullLeftend-》distance==" + offset);
        return (isRightEndItemCompleteInvisible() && offset < PULL_MIN_DISTANCE);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Logger.e("onTouchEvent");
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mWholeHeaderDownX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                handleActionMove(event);
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Whenever the last item is fully visible, the event still reaches the children through
        // super, but this view reports it as handled regardless of their result.
        if (isRightEndItemCompleteInvisible()) {
            Logger.e("dispatchTouchEvent-》事件被拦截");
            super.dispatchTouchEvent(ev);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }


    private boolean handleActionMove(MotionEvent event) {
        boolean doing = false;
        // getX is relative to this view, unlike the raw screen coordinates used during
        // interception, so the two start points are not interchangeable.
        int offset = (int) event.getX() - mWholeHeaderDownX;
        Logger.e("onTouchEvent offset==" + (int) event.getX());
        Logger.e("onTouchEvent mWholeHeaderDownX==" + mWholeHeaderDownX);
        Logger.e("onTouchEvent distance==" + offset);
        if (isRightEndItemCompleteInvisible() && offset < PULL_MIN_DISTANCE) {
            doing = true;
            Logger.e("onTouchEvent 跳转下一页面");
        }
        return doing;
    }


    /**
     * 最右边的Item是否完全可见
     */
    public boolean isRightEndItemCompleteInvisible() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mChildRecyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        // With no items, pos is -1, and the layout manager reports "no completely visible
        // position" as -1 too, so an empty list counts as fully visible.
        int pos = layoutManager.getItemCount() - 1;
        return  lastVisibleItemPosition == pos;
    }


    public void setOnPullLeftEndListener(onPullLeftEndListener l) {
        mOnPullLeftEndListener = l;
    }


    public interface onPullLeftEndListener {
        void onPullLeftEnd();
    }
}
