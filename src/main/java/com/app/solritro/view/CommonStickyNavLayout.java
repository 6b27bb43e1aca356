/*
 * Lays its three children out in a column taller than itself. The content is measured to the full
 * height minus the navigation bar, so the view's own scrollY, kept between zero and the header's
 * height with margins, decides how much of the header shows. onInterceptTouchEvent takes a
 * vertical drag from the children only while the header can still move. After that, onTouchEvent
 * turns each move into scrollBy and the release into a fling that the OverScroller runs and
 * computeScroll steps. When the content is a ViewPager, regetNestedContentView finds the
 * scrollable view of the current page, isContentViewToTop asks that view instead of the pager, and
 * scroll listeners are attached to whichever list is followed.
 */
package com.app.solritro.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.ScrollView;

import app.listeners.StickyNavScrollListener;
import app.listeners.StickyPageChangeListener;
import app.listeners.StickyScrollListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * Header, navigation bar and content, stacked. Scrolling up first scrolls the header away, then
 * the navigation bar stays at the top and the content scrolls; scrolling down brings the header
 * back once the content is at its top. The content may be a ViewPager, whose current page's list
 * is then the one followed. At the end of that list the surrounding BGARefreshLayout loads more.
 */
public class CommonStickyNavLayout extends LinearLayout {

    /**
     * Taken by position at inflation; its measured height plus margins is the whole scroll range.
     */
    public View mHeaderView;
    public View mNavView;
    public View mContentView;
    /**
     * Scrollable view inside the ViewPager's current page, set by regetNestedContentView; it stays
     * null while the content is not a pager or no scrollable view has been found.
     */
    public View mNestedContentView;
    public BGARefreshLayout mRefreshLayout;
    /**
     * Runs flings between zero and the header height; computeScroll applies its positions frame by
     * frame.
     */
    public final OverScroller mOverScroller;
    public VelocityTracker mVelocityTracker;
    public final int mTouchSlop;
    public final int mMaximumVelocity;
    public final int mMinimumVelocity;
    /**
     * Set when onInterceptTouchEvent takes a drag and cleared on release or cancel.
     */
    public boolean mIsDragging;
    /**
     * Y of the previous touch event, so each move scrolls only by the step since then.
     */
    public float mLastTouchY;
    /**
     * Y of the down event, against which the touch slop is measured.
     */
    public float mDownY;
    /**
     * Created once per layout, so the same instance can be removed before it is added again.
     */
    public final RecyclerView.OnScrollListener mRvOnScrollListener = new StickyScrollListener(this);
    public final AbsListView.OnScrollListener mLvOnScrollListener = new StickyNavScrollListener(this);

    public CommonStickyNavLayout(Context context) {
        this(context, null);
    }

    public CommonStickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calls the superclass directly because this class's setOrientation ignores every call, so
        // no later call can change the column.
        super.setOrientation(VERTICAL);
        mOverScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Scaled to screen density: a move must exceed mTouchSlop before a drag is taken, and a
        // release must exceed mMinimumVelocity to fling.
        mTouchSlop = configuration.getScaledTouchSlop();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public void setOrientation(int orientation) {
        // Always vertical.
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Throws during inflation unless there are exactly three children, since each role is
        // taken by position.
        if (getChildCount() != 3) {
            throw new IllegalStateException(CommonStickyNavLayout.class.getSimpleName() + " must have three children");
        }
        mHeaderView = getChildAt(0);
        mNavView = getChildAt(1);
        mContentView = getChildAt(2);
        // Only a pager needs page-change events; a plain list is followed directly as the content.
        if (mContentView instanceof ViewPager) {
            ((ViewPager) mContentView).addOnPageChangeListener(new StickyPageChangeListener(this));
        }
        // For a ViewPager this attaches nothing, since a pager is neither a RecyclerView nor an
        // AbsListView.
        attachScrollListener(mContentView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A layout given through setRefreshLayout before attachment is kept. Otherwise the nearest
        // BGARefreshLayout ancestor is taken, and mRefreshLayout stays null when there is none.
        if (mRefreshLayout == null) {
            for (ViewParent p = getParent(); p != null; p = p.getParent()) {
                if (p instanceof BGARefreshLayout) {
                    mRefreshLayout = (BGARefreshLayout) p;
                    break;
                }
            }
        }
    }

    public void setRefreshLayout(BGARefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mContentView != null) {
            // The content fills what is left below the navigation bar once the header is gone.
            int contentHeight = getMeasuredHeight() - mNavView.getMeasuredHeight();
            // Measured EXACTLY so the content fills that height. For example, a 1920-pixel layout
            // with a 120-pixel bar gives the content 1800 pixels, so the children overrun the
            // layout by exactly the header, and scrolling by that much leaves the bar at the top.
            measureChild(mContentView, widthMeasureSpec, MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
    }

    private int getHeaderViewHeight() {
        // The cast holds for LinearLayout children, whose params extend MarginLayoutParams;
        // margins are counted so the header's spacing scrolls away with it.
        MarginLayoutParams lp = (MarginLayoutParams) mHeaderView.getLayoutParams();
        return mHeaderView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    private boolean isHeaderViewCompleteInvisible() {
        // True once the scroll has reached the end of its range, where the bar sits at the top.
        return getScrollY() >= getHeaderViewHeight();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll passes here, including scrollBy from drags and fling steps, and is clamped.
        // With a 500-pixel header and 10-pixel margins the range is 0 to 520, so scrollTo(0, 700)
        // stops at 520 and scrollTo(0, -30) at 0.
        super.scrollTo(x, Math.max(0, Math.min(y, getHeaderViewHeight())));
    }

    @Override
    public void computeScroll() {
        // Called while drawing: each frame takes the scroller's next position and requests another
        // frame until the fling ends.
        if (mOverScroller.computeScrollOffset()) {
            scrollTo(0, mOverScroller.getCurrY());
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void fling(int velocityY) {
        // Starts from the current scroll with no horizontal movement, and bounds Y between 0 and
        // the header height.
        mOverScroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, getHeaderViewHeight());
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void scrollToBottom() {
        // Hides the header entirely; the clamp in scrollTo makes the value exact.
        scrollTo(0, getHeaderViewHeight());
    }

    /** Whether the followed content shows its first row at the top. */
    public boolean isContentViewToTop() {
        // For a pager the page's list is asked. Null means no scrollable view was found, and the
        // content then counts as being at its top.
        View view = mContentView instanceof ViewPager ? mNestedContentView : mContentView;
        if (view == null) {
            return true;
        }
        if (view instanceof AbsListView) {
            AbsListView list = (AbsListView) view;
            // An empty list counts as at its top. Otherwise position 0 must be first and its top
            // must not be above the top padding; a row at 12 with padding 16 means the list is
            // scrolled 4 pixels.
            return list.getChildCount() == 0
                    || (list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop());
        }
        // Any other view is at its top when it cannot scroll further up.
        return !view.canScrollVertically(-1);
    }

    /** Follows the list of the ViewPager's current page. */
    public void regetNestedContentView() {
        if (!(mContentView instanceof ViewPager)) {
            return;
        }
        ViewPager pager = (ViewPager) mContentView;
        int current = pager.getCurrentItem();
        View page = null;
        // Fragment adapters return the fragment they already hold for that position from
        // instantiateItem, and the page is that fragment's root view.
        if (pager.getAdapter() instanceof android.support.v4.app.FragmentPagerAdapter
                || pager.getAdapter() instanceof android.support.v4.app.FragmentStatePagerAdapter) {
            Object item = pager.getAdapter().instantiateItem(pager, current);
            if (item instanceof android.support.v4.app.Fragment) {
                page = ((android.support.v4.app.Fragment) item).getView();
            }
        } else {
            // Pages are added and removed as the pager moves, so the child order is not the item
            // order: follow the page laid out at the current item's place, one page width apart.
            int pageWidth = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin();
            // For example, with width 1080 and no padding or margin, a child at left 2160 gives
            // round(2.0) = 2 and is followed when the current item is 2. Decor children are
            // skipped, since they are not pages.
            for (int i = 0; i < pager.getChildCount() && page == null; i++) {
                View child = pager.getChildAt(i);
                if (!((ViewPager.LayoutParams) child.getLayoutParams()).isDecor
                        && Math.round((child.getLeft() - pager.getPaddingLeft()) / (float) pageWidth) == current) {
                    page = child;
                }
            }
        }
        // Becomes null when no page or no scrollable descendant is found.
        mNestedContentView = findScrollable(page);
        attachScrollListener(mNestedContentView);
    }

    private View findScrollable(View view) {
        // Depth-first search in child order: it returns the view itself if it is a list,
        // RecyclerView or ScrollView, else the first such descendant, and null for null or when
        // none is found.
        if (view == null || view instanceof AbsListView || view instanceof RecyclerView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void attachScrollListener(View view) {
        // A RecyclerView keeps several listeners, so the old registration is removed first to
        // avoid doubling when a page is followed again. An AbsListView has one slot, which this
        // replaces, and a ScrollView gets none.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).removeOnScrollListener(mRvOnScrollListener);
            ((RecyclerView) view).addOnScrollListener(mRvOnScrollListener);
        } else if (view instanceof AbsListView) {
            ((AbsListView) view).setOnScrollListener(mLvOnScrollListener);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on down lets the children receive the gesture, and a running
                // fling is stopped so the finger catches the header where it is.
                mDownY = mLastTouchY = ev.getY();
                mIsDragging = false;
                if (!mOverScroller.isFinished()) {
                    mOverScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point. With slop 24, a down at 800 and a move to 770 give
                // -30, which is past the slop and upward, so the drag is taken while the header
                // still shows.
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop) {
                    // Take the drag while the header can still move: up while any of it shows,
                    // down while the content is at its top.
                    if ((dy < 0 && !isHeaderViewCompleteInvisible())
                            || (dy > 0 && getScrollY() > 0 && isContentViewToTop())) {
                        mIsDragging = true;
                        // Restarting here keeps the first step in onTouchEvent from jumping by the
                        // distance already moved under the slop.
                        mLastTouchY = ev.getY();
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            // One tracker per gesture: obtained on the first event and recycled on release or
            // cancel.
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastTouchY;
                mLastTouchY = event.getY();
                // Scroll runs opposite to the finger: a move up by 20 gives dy -20 and scrollBy(0,
                // 20). The fraction of dy is dropped.
                scrollBy(0, (int) -dy);
                return true;
            case MotionEvent.ACTION_UP:
                // Velocity in pixels per second, capped at the maximum fling velocity.
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int velocityY = (int) mVelocityTracker.getYVelocity();
                if (Math.abs(velocityY) > mMinimumVelocity) {
                    // The sign is flipped as for a drag, so an upward release at -3000 flings the
                    // scroll toward the header height.
                    fling(-velocityY);
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // ACTION_UP falls through to here as well, so both up and cancel end the drag and
                // free the tracker.
                mIsDragging = false;
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
