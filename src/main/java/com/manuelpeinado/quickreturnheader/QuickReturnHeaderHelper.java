/*
 * Tracks scrolling of a header-and-footer grid to report when its header rows leave or re-enter
 * view, and slides a separate header view in or out when scrolling stops partway through it.
 * createView must run first: it reads the header's layout params and height and builds a
 * ListViewScrollObserver whose listener is handed this helper. Scroll events then reach
 * onNewScroll and onScrollIdle. These share headerTop, scrollingUp, snapped and the running
 * animation.
 */
package com.manuelpeinado.quickreturnheader;

import quickreturn.ScrollUpAndDownListener;
import quickreturn.HeaderAnimation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

public class QuickReturnHeaderHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    public final static String TAG = "QuickReturnHeaderHelper";
    public static final long ANIMATION_DURATION = 400L;

    public Context context;

    public GridViewWithHeaderAndFooter listView;
    public View realHeader;
    public ListViewScrollObserver observer;
    public ViewGroup mContentContainer;
    public int headerHeight;
    public int headerTop;
    public int lastTop;
    public boolean scrollingUp;
    public boolean waitingForExactHeaderHeight = true;
    /**
     * While true, onScrollIdle leaves the header where it is. The flag starts true, so a header
     * never auto-slides until snap(false) is called.
     */
    public boolean snapped = true;

    public RelativeLayout.LayoutParams realHeaderLayoutParams;

    public Animation animation;

    public interface OnSnappedChangeListener {
        void onSnappedChange(boolean snapped);
    }

    public OnSnappedChangeListener onSnappedChangeListener;

    public QuickReturnHeaderHelper(Context context, GridViewWithHeaderAndFooter listView, View realHeader) {
        this.context = context;
        this.listView = listView;
        this.realHeader = realHeader;

    }

    public interface GridViewHeadViewChangeObserver {
        public void headViewAlrHide(boolean status);//true说明隐藏,false说明显示
    }

    public GridViewHeadViewChangeObserver gridViewHeadViewChangeObserver;

    public void setGridViewHeadViewChangeObserver(GridViewHeadViewChangeObserver gridViewHeadViewChangeObserver) {
        this.gridViewHeadViewChangeObserver = gridViewHeadViewChangeObserver;
    }

    /**
     * The cast needs the header to sit in a RelativeLayout. The height is read here and again at
     * each idle, because it is zero until the header has been measured.
     */
    public void createView() {
        realHeaderLayoutParams = (RelativeLayout.LayoutParams) realHeader.getLayoutParams();

        headerHeight = realHeader.getMeasuredHeight();
        createListView();
    }

    @Override
    public void onGlobalLayout() {
    }

    private void createListView() {
        observer = new ListViewScrollObserver();
        observer.setOnScrollUpAndDownListener(new ScrollUpAndDownListener(this));
    }

    public boolean headViewStatusChange = false;

    /**
     * Cancels any header slide in progress. Once the grid has scrolled off position 0, it starts
     * watching header visibility. The flag is cleared only after reporting "shown", so each
     * hide-show cycle ends in exactly one reset. The GridViewHeadViewChangeObserver must be set
     * before this point.
     */
    public final void onNewScroll(int t) {
        cancelAnimation();

        if (listView.getFirstVisiblePosition() != 0) {
            headViewStatusChange = true;
        }
        if (headViewStatusChange) {
            // With 2 headers, position 2 reports hidden, and position 1 or 0 reports shown.
            if (listView.getHeaderViewCount() <= 2) {
                if (listView.getFirstVisiblePosition() >= listView.getHeaderViewCount()) {
                    gridViewHeadViewChangeObserver.headViewAlrHide(true);
                } else if (listView.getFirstVisiblePosition() <= 1) {
                    gridViewHeadViewChangeObserver.headViewAlrHide(false);
                    headViewStatusChange = false;
                }
            } else if (listView.getHeaderViewCount() <= 3) {
                // Only a count of exactly 3 reaches here. It reports hidden from position 4 and
                // shown at 3 or below.
                if (listView.getFirstVisiblePosition() >= listView.getHeaderViewCount() + 1) {
                    gridViewHeadViewChangeObserver.headViewAlrHide(true);
                } else if (listView.getFirstVisiblePosition() <= listView.getHeaderViewCount()) {
                    gridViewHeadViewChangeObserver.headViewAlrHide(false);
                    headViewStatusChange = false;
                }
            } else if (listView.getHeaderViewCount() == 6) {
                if (listView.getFirstVisiblePosition() >= listView.getHeaderViewCount() + 2) {
                    gridViewHeadViewChangeObserver.headViewAlrHide(true);
                } else if (listView.getFirstVisiblePosition() <= listView.getHeaderViewCount() + 1) {
                    gridViewHeadViewChangeObserver.headViewAlrHide(false);
                    headViewStatusChange = false;
                }
            } else {
                if (listView.getFirstVisiblePosition() >= listView.getHeaderViewCount()) {
                    gridViewHeadViewChangeObserver.headViewAlrHide(true);
                } else if (listView.getFirstVisiblePosition() < listView.getHeaderViewCount()) {
                    gridViewHeadViewChangeObserver.headViewAlrHide(false);
                    headViewStatusChange = false;
                }
            }

        }
    }

    /**
     * Does nothing if the header is snapped, or if headerTop is already fully shown (above 0) or
     * fully hidden (at or below -headerHeight). Otherwise it finishes the slide in the current
     * scroll direction.
     */
    public final void onScrollIdle() {
        headerHeight = realHeader.getMeasuredHeight();
        if (snapped) {
            return;
        }
        if (headerTop > 0 || headerTop <= -headerHeight) {
            return;
        }
        if (scrollingUp) {
            hideHeader();
        } else {
            showHeader();
        }
    }

    private void showHeader() {
        animateHeader(headerTop, 0);
    }

    private void hideHeader() {
        animateHeader(headerTop, -headerHeight);
    }

    /**
     * Starts the slide from the current offset, so a cancelled slide continues smoothly.
     */
    private void animateHeader(float curTop, float newTop) {
        cancelAnimation();
        float delta = newTop - curTop;
        animation = new HeaderAnimation(this, curTop, delta);
        // The duration scales with the distance to travel. For example, with headerHeight 200,
        // hiding from -50 gives a delta of -150, so the duration is (-150/200)*400 = -300, and its
        // absolute value gives 300 ms.
        long duration = (long) ((delta / headerHeight) * ANIMATION_DURATION);
        animation.setDuration(Math.abs(duration));
        realHeader.startAnimation(animation);
    }

    private void cancelAnimation() {
        if (animation != null) {
            realHeader.clearAnimation();
            animation = null;
        }
    }

    /**
     * Notifies the listener only on a real change, so repeated calls with the same value stay
     * silent.
     */
    public final void snap(boolean snapped) {
        if (this.snapped == snapped) {
            return;
        }
        this.snapped = snapped;
        if (this.onSnappedChangeListener != null) {
            this.onSnappedChangeListener.onSnappedChange(this.snapped);
        }
    }

    public ListViewScrollObserver getListViewScrollObserver() {
        return observer;
    }

    public void setOnSnappedChangeListener(OnSnappedChangeListener onSnappedChangeListener) {
        this.onSnappedChangeListener = onSnappedChangeListener;
    }
}
