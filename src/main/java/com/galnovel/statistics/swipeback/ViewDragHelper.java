/*
 * A state machine of IDLE, DRAGGING and SETTLING. processTouchEvent records where a gesture
 * starts; once a move from an edge passes the touch slop horizontally, it captures the topmost
 * child under the down point and moves it step by step, as clamped by the Callback. On release it
 * hands the clamped velocity to Callback.onViewReleased, which may call settleCapturedViewAt. The
 * Scroller then runs the slide and continueSettling applies each step. setDragState reports every
 * state change to the Callback.
 */
package com.galnovel.statistics.swipeback;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import app.swipeback.DragStateResetTask;
import app.swipeback.QuinticEaseOutInterpolator;

/**
 * Drags one child of a ViewGroup horizontally, for swipes that start at the parent's left edge,
 * and settles it to a position afterwards. The parent feeds it its touch events and calls
 * continueSettling from computeScroll while it settles. Only the first pointer is followed.
 */
public class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    public static final int EDGE_LEFT = 1;

    /** Width of the touch area at the edge, in dp. */
    private static final int EDGE_SIZE_DP = 20;
    /**
     * Settle times in ms: 256 plus 256 per parent width moved, capped at 600.
     */
    private static final int BASE_SETTLE_DURATION = 256;
    private static final int MAX_SETTLE_DURATION = 600;

    private final ViewGroup mParentView;
    private final Callback mCallback;
    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mEdgeSize;
    private final float mMaxVelocity;
    private final float mMinVelocity;

    private int mDragState = STATE_IDLE;
    private int mTrackingEdges;
    /**
     * -1 means no pointer is followed; it is set by cancel and by smoothSlideViewTo.
     */
    private int mActivePointerId = -1;
    /**
     * Edge flags of the current gesture's down point, tested against mTrackingEdges.
     */
    private int mEdgesTouched;
    /**
     * The down point, used to measure the slop and to find the child to capture.
     */
    private float mInitialX;
    private float mInitialY;
    /**
     * X of the previous move; each drag step moves the view by the change since it.
     */
    private float mLastX;
    private VelocityTracker mVelocityTracker;
    private View mCapturedView;
    /**
     * Set around the onViewReleased call in dispatchViewReleased and checked by
     * settleCapturedViewAt.
     */
    private boolean mReleaseInProgress;

    /**
     * Receives the drag events and decides where the view may go.
     */
    public abstract static class Callback {
        public void onViewDragStateChanged(int state) {
        }

        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        }

        public void onViewReleased(View releasedChild, float xvel, float yvel) {
        }

        public void onEdgeTouched(int edgeFlags, int pointerId) {
        }

        public abstract boolean tryCaptureView(View child, int pointerId);

        /**
         * A range of 0 means the view is never captured, since capture needs a positive range.
         */
        public int getViewHorizontalDragRange(View child) {
            return 0;
        }

        /**
         * The default pins the view at left 0.
         */
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return 0;
        }
    }

    public static ViewDragHelper create(ViewGroup forParent, Callback cb) {
        return new ViewDragHelper(forParent.getContext(), forParent, cb);
    }

    private ViewDragHelper(Context context, ViewGroup forParent, Callback cb) {
        mParentView = forParent;
        mCallback = cb;
        ViewConfiguration vc = ViewConfiguration.get(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 20 dp rounded to px, for example 60 px at density 3.
        mEdgeSize = (int) (EDGE_SIZE_DP * density + 0.5f);
        mTouchSlop = vc.getScaledTouchSlop();
        mMaxVelocity = vc.getScaledMaximumFlingVelocity();
        mMinVelocity = vc.getScaledMinimumFlingVelocity();
        mScroller = new Scroller(context, new QuinticEaseOutInterpolator());
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        mTrackingEdges = edgeFlags;
    }

    public int getViewDragState() {
        return mDragState;
    }

    /** Whether the touch of the active pointer started on one of the given edges. */
    public boolean isEdgeTouched(int edges, int pointerId) {
        // False after smoothSlideViewTo or cancel, as the active pointer is then -1.
        return pointerId == mActivePointerId && (mEdgesTouched & edges) != 0;
    }

    public void setDragState(int state) {
        // Repeated states are not reported; reaching IDLE also drops the captured view.
        if (mDragState != state) {
            mDragState = state;
            mCallback.onViewDragStateChanged(state);
            if (state == STATE_IDLE) {
                mCapturedView = null;
            }
        }
    }

    /**
     * Leaves the drag state and captured view alone.
     */
    public void cancel() {
        mActivePointerId = -1;
        mEdgesTouched = 0;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /** Animates the child to the position; continueSettling moves it frame by frame. */
    public boolean smoothSlideViewTo(View child, int finalLeft, int finalTop) {
        mCapturedView = child;
        // The slide is not tied to a pointer, so an edge check made during it fails.
        mActivePointerId = -1;
        return forceSettleCapturedViewAt(finalLeft, finalTop);
    }

    /** Settles the released view at the position; only allowed from onViewReleased. */
    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        if (!mReleaseInProgress) {
            throw new IllegalStateException("Cannot settleCapturedViewAt outside of a call to Callback#onViewReleased");
        }
        return forceSettleCapturedViewAt(finalLeft, finalTop);
    }

    private boolean forceSettleCapturedViewAt(int finalLeft, int finalTop) {
        int startLeft = mCapturedView.getLeft();
        int startTop = mCapturedView.getTop();
        int dx = finalLeft - startLeft;
        int dy = finalTop - startTop;
        // Already in place, so there is nothing to animate and the state goes straight to IDLE.
        if (dx == 0 && dy == 0) {
            mScroller.abortAnimation();
            setDragState(STATE_IDLE);
            return false;
        }
        // Keeps the ratio finite when the parent has zero width.
        int range = Math.max(1, mParentView.getWidth());
        int duration = Math.min(MAX_SETTLE_DURATION,
                (int) (BASE_SETTLE_DURATION * (1f + (float) Math.abs(dx) / range)));
        mScroller.startScroll(startLeft, startTop, dx, dy, duration);
        setDragState(STATE_SETTLING);
        return true;
    }

    /**
     * Moves the settling view one step; returns whether it is still settling. With deferCallbacks
     * the change to idle is posted instead of made during the parent's draw.
     */
    public boolean continueSettling(boolean deferCallbacks) {
        if (mDragState == STATE_SETTLING && mCapturedView != null) {
            boolean keepGoing = mScroller.computeScrollOffset();
            int x = mScroller.getCurrX();
            int y = mScroller.getCurrY();
            // Offsets are the change from the view's current position, so each call moves only the
            // remaining step.
            int dx = x - mCapturedView.getLeft();
            int dy = y - mCapturedView.getTop();
            if (dx != 0) {
                mCapturedView.offsetLeftAndRight(dx);
            }
            if (dy != 0) {
                mCapturedView.offsetTopAndBottom(dy);
            }
            if (dx != 0 || dy != 0) {
                mCallback.onViewPositionChanged(mCapturedView, x, y, dx, dy);
            }
            // Stops as soon as the target is reached, even if the Scroller's time has not run out.
            if (keepGoing && x == mScroller.getFinalX() && y == mScroller.getFinalY()) {
                mScroller.abortAnimation();
                keepGoing = false;
            }
            if (!keepGoing) {
                if (deferCallbacks) {
                    mParentView.post(new DragStateResetTask(this));
                } else {
                    setDragState(STATE_IDLE);
                }
            }
        }
        // With deferCallbacks the state is still SETTLING here after the last step, so this
        // returns true.
        return mDragState == STATE_SETTLING;
    }

    /** Returns whether the parent should take the touch stream (a drag has started). */
    public boolean shouldInterceptTouchEvent(MotionEvent ev) {
        processTouchEvent(ev);
        // The gesture is tracked the same way whether or not it is intercepted.
        return mDragState == STATE_DRAGGING;
    }

    public void processTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture drops the pointer, edges and velocity of the previous one.
            cancel();
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                mInitialX = mLastX = ev.getX();
                mInitialY = ev.getY();
                mActivePointerId = ev.getPointerId(0);
                // For example, with a 60 px edge, a down at x 40 sets EDGE_LEFT and one at x 80
                // sets nothing.
                mEdgesTouched = (mInitialX < mParentView.getLeft() + mEdgeSize) ? EDGE_LEFT : 0;
                if ((mEdgesTouched & mTrackingEdges) != 0) {
                    mCallback.onEdgeTouched(mEdgesTouched & mTrackingEdges, mActivePointerId);
                }
                // A touch during a settle stops the slide and catches the view where it is, going
                // straight to DRAGGING.
                if (mDragState == STATE_SETTLING && mCapturedView != null) {
                    mScroller.abortAnimation();
                    captureView(mCapturedView);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(mActivePointerId);
                // The followed pointer is not in this event, or none is followed, so the move is
                // ignored.
                if (index < 0) {
                    break;
                }
                float x = ev.getX(index);
                float y = ev.getY(index);
                if (mDragState == STATE_DRAGGING) {
                    dragBy((int) (x - mLastX));
                } else if ((mEdgesTouched & mTrackingEdges) != 0) {
                    float dx = x - mInitialX;
                    float dy = y - mInitialY;
                    // The drag starts only when the move from the down point is past the slop and
                    // more horizontal than vertical.
                    if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        View child = findTopChildUnder((int) mInitialX, (int) mInitialY);
                        if (child != null && mCallback.getViewHorizontalDragRange(child) > 0
                                && mCallback.tryCaptureView(child, mActivePointerId)) {
                            captureView(child);
                            // Moves by the change since the previous move, not the whole distance
                            // since the down.
                            dragBy((int) (x - mLastX));
                        }
                    }
                }
                // Updated on every move, even before capture, so the first drag step stays small.
                mLastX = x;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Only the followed pointer lifting ends the drag; other pointers are ignored.
                if (ev.getPointerId(ev.getActionIndex()) == mActivePointerId && mDragState == STATE_DRAGGING) {
                    releaseView();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (mDragState == STATE_DRAGGING) {
                    releaseView();
                }
                cancel();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (mDragState == STATE_DRAGGING) {
                    // A cancelled drag is released with no velocity, so the callback treats it as
                    // a slow release.
                    dispatchViewReleased(0, 0);
                }
                cancel();
                break;
            }
            default:
                break;
        }
    }

    private void captureView(View child) {
        mCapturedView = child;
        setDragState(STATE_DRAGGING);
    }

    private void dragBy(int dx) {
        if (dx == 0 || mCapturedView == null) {
            return;
        }
        int oldLeft = mCapturedView.getLeft();
        int left = mCallback.clampViewPositionHorizontal(mCapturedView, oldLeft + dx, dx);
        int clampedDx = left - oldLeft;
        if (clampedDx != 0) {
            mCapturedView.offsetLeftAndRight(clampedDx);
            mCallback.onViewPositionChanged(mCapturedView, left, mCapturedView.getTop(), clampedDx, 0);
        }
    }

    private void releaseView() {
        // Velocity in px per second, capped at the maximum fling velocity.
        mVelocityTracker.computeCurrentVelocity(1000, mMaxVelocity);
        dispatchViewReleased(clampVelocity(mVelocityTracker.getXVelocity(mActivePointerId)),
                clampVelocity(mVelocityTracker.getYVelocity(mActivePointerId)));
    }

    private float clampVelocity(float value) {
        // Anything below the minimum fling speed counts as 0; above the maximum it is capped with
        // its sign, so -9000 with a max of 8000 gives -8000.
        float abs = Math.abs(value);
        if (abs < mMinVelocity) {
            return 0;
        }
        return abs > mMaxVelocity ? Math.signum(value) * mMaxVelocity : value;
    }

    private void dispatchViewReleased(float xvel, float yvel) {
        mReleaseInProgress = true;
        mCallback.onViewReleased(mCapturedView, xvel, yvel);
        mReleaseInProgress = false;
        if (mDragState == STATE_DRAGGING) {
            // The callback did not settle the view, so it stays where it was let go.
            setDragState(STATE_IDLE);
        }
    }

    private View findTopChildUnder(int x, int y) {
        // Searched from the last child, the one drawn on top, down to the first.
        for (int i = mParentView.getChildCount() - 1; i >= 0; i--) {
            View child = mParentView.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }
}
