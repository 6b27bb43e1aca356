/*
 * Keeps as children only the rows that overlap the view, at adapter positions
 * mLeftViewAdapterIndex to mRightViewAdapterIndex. Scrolls and flings never move views directly:
 * they change mNextX or start the Scroller and then request layout. onLayout drops rows that left
 * the view into a reuse queue, adds rows from the adapter on either side, and places every row
 * starting at mDisplayOffset. While a fling runs, a layout is posted for each animation frame. The
 * GestureDetector handles press state, scrolling, flings, taps and long presses.
 */
package com.app.solritro.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import app.listeners.HorizontalListDataObserver;
import app.listeners.HorizontalListLayoutRequester;
import app.listeners.HorizontalListTouchListener;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A list that lays its adapter's rows out side by side and scrolls and flings horizontally. Only
 * the rows in view exist; rows scrolled out are reused for the next ones. A tap on a row is
 * reported to the item click listener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    public ListAdapter mAdapter;
    /**
     * Adapter positions of the first and last child; both are -1 while there are no rows.
     */
    public int mLeftViewAdapterIndex = -1;
    public int mRightViewAdapterIndex = -1;
    /**
     * mCurrentX is the scroll position last laid out, and mNextX is the one the next layout moves
     * to. Their difference is how far the rows shift.
     */
    public int mCurrentX;
    public int mNextX;
    /**
     * The largest scroll position. It stays unbounded until the last row has been added and its
     * right edge is known.
     */
    public int mMaxX = Integer.MAX_VALUE;
    /**
     * Left position of the first child, measured from the left padding. It is negative while part
     * of that row is scrolled off.
     */
    public int mDisplayOffset;
    /**
     * When set, the next layout rebuilds every row but keeps the current scroll position.
     */
    public boolean mDataChanged;
    /** Reset when the data changes; kept for a listener that asks for more data near the end. */
    public boolean mHasNotifiedRunningLowOnData;
    public View mViewBeingTouched;
    public final Scroller mFlingTracker;
    public final GestureDetector mGestureDetector;
    public final Queue<View> mRemovedViewCache = new LinkedList<>();
    public final DataSetObserver mAdapterDataObserver = new HorizontalListDataObserver(this);
    public final Runnable mDelayedLayout = new HorizontalListLayoutRequester(this);
    public final int mTouchSlop;
    public float mDownX;

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFlingTracker = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureListener());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnTouchListener(new HorizontalListTouchListener(this));
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mAdapterDataObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mAdapterDataObserver);
        }
        reset();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /** Forgets every row and the scroll position. */
    public synchronized void reset() {
        // mMaxX returns to unbounded, so new data can scroll until its last row is measured again.
        mLeftViewAdapterIndex = -1;
        mRightViewAdapterIndex = -1;
        mDisplayOffset = 0;
        mCurrentX = 0;
        mNextX = 0;
        mMaxX = Integer.MAX_VALUE;
        mRemovedViewCache.clear();
        removeAllViewsInLayout();
        requestLayout();
    }

    public void unpressTouchedChild() {
        if (mViewBeingTouched != null) {
            mViewBeingTouched.setPressed(false);
            refreshDrawableState();
            mViewBeingTouched = null;
        }
    }

    public void scrollTo(int x) {
        // Scrolls smoothly from the pending position, because onLayout reads the Scroller on each
        // pass. For example, scrollTo(300) from mNextX 100 runs a dx of 200.
        mFlingTracker.startScroll(mNextX, 0, x - mNextX, 0);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // For example, AT_MOST 200 with a 240 px row and 8 px padding on each side gives min(256,
        // 200) = 200.
        if (heightMode != MeasureSpec.EXACTLY && mAdapter != null && mAdapter.getCount() > 0) {
            // Without a fixed height the list is as tall as its first row.
            View child = mAdapter.getView(0, mRemovedViewCache.poll(), this);
            measureRow(child);
            int height = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            // The measured row is queued for reuse, so the next getView call can take it as
            // convertView instead of creating one.
            mRemovedViewCache.offer(child);
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    private void measureRow(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            child.setLayoutParams(params);
        }
        // Height is the given pixel size if there is one. Otherwise it is the list's inner height
        // when the row asks to match and the list has been measured. Failing both, it is the row's
        // own height.
        int heightSpec = params.height > 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : getMeasuredHeight() > 0 && params.height == ViewGroup.LayoutParams.MATCH_PARENT
                ? MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Width is exact only for a positive pixel size. Match and wrap both measure the row at
        // its natural width.
        int widthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, heightSpec);
    }

    private void addAndMeasureChild(View child, int viewPos) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, viewPos, params, true);
        measureRow(child);
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null) {
            return;
        }
        // Rebuilds from scratch but restores the old scroll position, so the list does not jump
        // back to the start.
        if (mDataChanged) {
            int oldCurrentX = mCurrentX;
            reset();
            mNextX = oldCurrentX;
            mDataChanged = false;
        }
        // A running fling or smooth scroll supplies the next position.
        if (mFlingTracker.computeScrollOffset()) {
            mNextX = mFlingTracker.getCurrX();
        }
        // Clamps to [0, mMaxX] and stops the scroller at either end, so no more frames are posted.
        if (mNextX <= 0) {
            mNextX = 0;
            mFlingTracker.forceFinished(true);
        }
        if (mNextX >= mMaxX) {
            mNextX = mMaxX;
            mFlingTracker.forceFinished(true);
        }
        // A positive dx moves rows right. For example, mCurrentX 100 and mNextX 140 give dx = -40,
        // which moves every row 40 px left.
        int dx = mCurrentX - mNextX;
        // Order matters: departing rows are removed first, so their views can be reused for the
        // rows that come in.
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        mCurrentX = mNextX;
        if (!mFlingTracker.isFinished()) {
            // Posts mDelayedLayout for the next animation frame while the scroller is still
            // running.
            ViewCompat.postOnAnimation(this, mDelayedLayout);
        }
    }

    private void fillList(int dx) {
        int edge = 0;
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            edge = child.getRight();
        }
        fillListRight(edge, dx);
        edge = 0;
        child = getChildAt(0);
        if (child != null) {
            edge = child.getLeft();
        }
        fillListLeft(edge, dx);
    }

    private void fillListRight(int rightEdge, int dx) {
        // For example, with width 500, a right edge at 420 and dx -60, 360 < 500, so another row
        // is added. This repeats until the edge passes 500 or the adapter runs out.
        while (rightEdge + dx < getWidth() && mRightViewAdapterIndex + 1 < mAdapter.getCount()) {
            mRightViewAdapterIndex++;
            if (mLeftViewAdapterIndex < 0) {
                mLeftViewAdapterIndex = mRightViewAdapterIndex;
            }
            View child = mAdapter.getView(mRightViewAdapterIndex, mRemovedViewCache.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            if (mRightViewAdapterIndex == mAdapter.getCount() - 1) {
                // The last row is in: the list can scroll no further than its right edge.
                mMaxX = Math.max(mCurrentX + rightEdge - getWidth() + getPaddingRight(), 0);
            }
        }
    }

    private void fillListLeft(int leftEdge, int dx) {
        while (leftEdge + dx > 0 && mLeftViewAdapterIndex - 1 >= 0) {
            mLeftViewAdapterIndex--;
            View child = mAdapter.getView(mLeftViewAdapterIndex, mRemovedViewCache.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            // Rows inserted at index 0 move the offset left by their width, so the rows already
            // there keep their positions.
            mDisplayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        // A row is dropped once its shifted right edge is at or left of 0. The offset grows by the
        // row's width, so the next row takes its place.
        while (child != null && child.getRight() + dx <= 0) {
            mDisplayOffset += child.getMeasuredWidth();
            mRemovedViewCache.offer(child);
            removeViewInLayout(child);
            mLeftViewAdapterIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        // On the right, a row is dropped once its shifted left edge is at or beyond the width.
        while (child != null && child.getLeft() + dx >= getWidth()) {
            mRemovedViewCache.offer(child);
            removeViewInLayout(child);
            mRightViewAdapterIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() == 0) {
            return;
        }
        // dx is applied once, to the offset, and every child is then placed edge to edge from it.
        mDisplayOffset += dx;
        int left = mDisplayOffset + getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            child.layout(left, getPaddingTop(), left + childWidth, getPaddingTop() + child.getMeasuredHeight());
            left += childWidth;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The detector must see the down even when a row takes the touch.
                mDownX = ev.getX();
                mGestureDetector.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Past the slop, the list takes the rest of the gesture and clears the pressed
                // row. Shorter moves leave the touch with the row.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    unpressTouchedChild();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            unpressTouchedChild();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns the index of the child under a point in this view's coordinates, or -1. That index
     * plus mLeftViewAdapterIndex gives the adapter position.
     */
    private int getChildIndex(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            mFlingTracker.forceFinished(true);
            unpressTouchedChild();
            int index = getChildIndex((int) e.getX(), (int) e.getY());
            if (index >= 0) {
                mViewBeingTouched = getChildAt(index);
            }
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            if (mViewBeingTouched != null) {
                mViewBeingTouched.setPressed(true);
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            unpressTouchedChild();
            // Stops parents from intercepting, so a scrolling parent cannot take over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            // distanceX is the old x minus the new one, so dragging left gives a positive distance
            // and a larger scroll position.
            mNextX += (int) distanceX;
            requestLayout();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Velocity is negated for the same reason. The fling is bounded to [0, mMaxX], which
            // is open on the right while mMaxX is still unbounded.
            mFlingTracker.fling(mNextX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
            requestLayout();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            unpressTouchedChild();
            int index = getChildIndex((int) e.getX(), (int) e.getY());
            if (index >= 0) {
                // For example, tapping child index 2 while mLeftViewAdapterIndex is 5 reports
                // position 7.
                int position = mLeftViewAdapterIndex + index;
                performItemClick(getChildAt(index), position, mAdapter.getItemId(position));
                return true;
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            unpressTouchedChild();
            int index = getChildIndex((int) e.getX(), (int) e.getY());
            if (index >= 0 && getOnItemLongClickListener() != null) {
                int position = mLeftViewAdapterIndex + index;
                getOnItemLongClickListener().onItemLongClick(HorizontalListView.this, getChildAt(index),
                        position, mAdapter.getItemId(position));
            }
        }
    }
}
