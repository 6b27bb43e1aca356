/*
 * Pull-to-refresh container: a vertical LinearLayout that puts an inflated header above the XML
 * content and appends a footer below it, then moves all of them by changing only the header's top
 * margin. onInterceptTouchEvent claims a mostly vertical drag once the content sits at its top or
 * bottom, and records the direction in mPullState. onTouchEvent then shifts the margin with
 * damping and, on release, either snaps back or enters the refreshing state and calls the matching
 * listener. The caller ends a refresh with onHeaderRefreshComplete or onFooterRefreshComplete,
 * which reset the margin and the state. The flags isNotOnHead, isNotOnFoot and isNeed and the
 * IsCanRefresh callback decide which directions may be pulled.
 */
package com.app.solritro.view;

import app.listeners.HeaderImageRunner;
import app.listeners.HeaderRefreshRunner;
import app.listeners.FooterRefreshRunner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.tool.Util;

import pl.droidsonroids.gif.GifImageView;

/**
 * The header top margin is the single position value: -mHeaderViewHeight is rest, 0 shows the
 * whole header, and -(mHeaderViewHeight + mFooterViewHeight) shows the whole footer.
 */
public class PullToRefreshView extends LinearLayout {
    public static final String TAG = "PullToRefreshView";
    /**
     * These are the values of mPullState, set by isRefreshViewScroll; because an int defaults to
     * 0, mPullState starts as PULL_UP_STATE.
     */
    public static final int PULL_UP_STATE = 0;
    public static final int PULL_DOWN_STATE = 1;
    public OnHeaderRefreshListener mOnHeaderRefreshListener;
    public OnFooterRefreshListener mOnFooterRefreshListener;
    public LayoutInflater mInflater;
    public View mHeaderView;
    public View mFooterView;
    public int mHeaderViewHeight;
    public int mFooterViewHeight;
    public ImageView mHeaderImageView;
    public ProgressBar mHeaderProgressBar;
    public ImageView mFooterImageView;
    public ProgressBar mFooterProgressBar;
    public AdapterView<?> mAdapterView;
    public ScrollView mScrollView;
    public Context mContext;
    /**
     * Raw screen Y of the last touch; it is set on ACTION_DOWN while intercepting and advanced on
     * every ACTION_MOVE in onTouchEvent, so deltaY there is per event.
     */
    public int mLastMotionY;
    public int mLastMotionX;
    public int mPullState;
    public int mHeaderState;
    public int mFooterState;
    /**
     * When true, header moves are not tracked, footer pulls and footerRefreshing wait on
     * mIsCanRefresh, and the footer text button is left untouched.
     */
    public boolean isNeed = false;
    /**
     * True blocks upward pulls in isRefreshViewScroll; it starts true, so pull-up stays off until
     * setDefOnFoot or startLoadMore clears it.
     */
    public boolean isNotOnFoot = true;
    /**
     * True blocks downward pulls; nothing in this class sets it back to false.
     */
    public boolean isNotOnHead;
    public AnimationDrawable mReverseFlipAnimation;
    public IsCanRefresh mIsCanRefresh;
    public OnPullTopListener mOnPullTopListener;

    public interface OnPullTopListener {
        public void onPullTop();
    }

    /**
     * These are the values of mHeaderState and mFooterState; both fields start at 0, which is none
     * of them.
     */
    public static final int PULL_TO_REFRESH = 2;
    public static final int RELEASE_TO_REFRESH = 3;
    public static final int REFRESHING = 4;
    /**
     * Number of numbered header frames that headerPushAnimation chooses from, so names run from
     * top_01 to top_10.
     */
    public int headerFrameCount;
    public ImageView circleLoading;
    public View layoutLoading;
    public ImageView progressBg;
    public Animation animation;
    /**
     * Last margin computed by headerPrepareToRefresh, shifted by 65% of the header height.
     */
    public int newTopMargin;
    public GifImageView loadGif;
    /**
     * Minimum vertical travel in raw pixels before a drag may be intercepted; it is raised to 14
     * when the manufacturer string is exactly samsung.
     */
    public float max = 5;

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }

    public PullToRefreshView(Context context) {
        super(context);
        init();
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The header already exists from the constructor, so after the XML children are added the
        // order is header, content, footer, which initContentAdapterView depends on.
        addFooterView();
        initContentAdapterView();
    }

    private void init() {
        if (android.os.Build.MANUFACTURER.equals("samsung")) {
            max = 14;
        }
        setOrientation(LinearLayout.VERTICAL);
        headerFrameCount = 10;
        mInflater = LayoutInflater.from(getContext());
        // Added in the constructor so the header is child 0 before any inflated children arrive.
        addHeaderView();
    }

    private void addFooterView() {
        // The parent is passed only for layout params; added last, the footer sits below the
        // content.
        mFooterView = mInflater.inflate(R.layout.refresh_footerview, this, false);
        mFooterImageView = (ImageView) mFooterView.findViewById(R.id.loading_icon);
        mFooterProgressBar = (ProgressBar) mFooterView.findViewById(R.id.pull_to_refresh_progress);
        // Measured before layout so its height can size the footer and set the pull-up threshold.
        measureView(mFooterView);
        mFooterViewHeight = mFooterView.getMeasuredHeight();
        LayoutParams footerLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT, mFooterViewHeight);
        addView(mFooterView, footerLayoutParams);
        // The cast requires the footer image background to be an AnimationDrawable;
        // footerPrepareToRefresh restarts it and onFooterRefreshComplete stops it.
        mReverseFlipAnimation = (AnimationDrawable) mFooterImageView.getBackground();
    }

    private void addHeaderView() {
        mHeaderView = mInflater.inflate(R.layout.refresh_header, this, false);
        mHeaderImageView = (ImageView) mHeaderView.findViewById(R.id.iv_image_animation);
        initCircleLoading();
        measureView(mHeaderView);
        mHeaderViewHeight = mHeaderView.getMeasuredHeight();
        // the header starts hidden above the top edge
        LayoutParams topLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT, mHeaderViewHeight);
        topLayoutParams.topMargin = -mHeaderViewHeight;
        addView(mHeaderView, topLayoutParams);
    }

    private void initCircleLoading() {
        layoutLoading = mHeaderView.findViewById(R.id.layout_refresh_loading);
        circleLoading = (ImageView) mHeaderView.findViewById(R.id.circle_loading);
        progressBg = (ImageView) mHeaderView.findViewById(R.id.pro_bg);
        // Loaded once, started by headerPrepareToRefresh and cancelled by stopCircleLoading.
        animation =
                AnimationUtils.loadAnimation(getContext(), R.anim.refresh_circle_loading);
    }

    /**
     * Set to 1 by startLoadMore to block repeated automatic loads; both complete methods reset it
     * to 0.
     */
    public int isAutoLoadMore;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Raw screen coordinates stay comparable while this layout shifts under the finger.
        final int y = (int) ev.getRawY();
        final int x = (int) ev.getRawX();
        boolean isLeg = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionY = y;
                mLastMotionX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // mLastMotionY is not advanced here, so offsets run from the down point; down at
                // 500 and move to 507 gives offsetY 7, which passes the default threshold of 5 if
                // offsetX is at most 7.
                final int offsetX = x - mLastMotionX;
                final int offsetY = y - mLastMotionY;
                int temp = Math.abs(offsetY);
                // intercept only mostly vertical moves past the threshold
                if ((Math.abs(offsetX) <= Math.abs(offsetY)) && temp >= max) {
                    if (isRefreshViewScroll(offsetY)) {
                        isLeg = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        if (isLeg) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Decides whether a drag belongs to this view: positive deltaY means downward (header) and
     * negative means upward (footer). It refuses while either end is refreshing, and on true it
     * stores the direction in mPullState.
     */
    private boolean isRefreshViewScroll(int deltaY) {
        if (isNotOnHead && deltaY > 0) {
            return false;
        }
        if (isNotOnFoot && deltaY < 0) {
            return false;
        }
        if (mHeaderState == REFRESHING || mFooterState == REFRESHING) {
            return false;
        }
        setPadding(0, 0, 0, 0);
        if (mAdapterView != null) {
            if (deltaY > 0) {
                // With no visible rows there is nothing to compare, so the pull is refused.
                View child = mAdapterView.getChildAt(0);
                if (child == null) {
                    return false;
                }
                if (mAdapterView.getFirstVisiblePosition() == 0 && child.getTop() == 0) {
                    mPullState = PULL_DOWN_STATE;
                    return true;
                }
                int top = child.getTop();
                int padding = mAdapterView.getPaddingTop();
                // Also accepts a first row within 8 pixels of the list's top padding; padding 10
                // and top 14 differ by 4.
                if (mAdapterView.getFirstVisiblePosition() == 0 && Math.abs(top - padding) <= 8) {
                    mPullState = PULL_DOWN_STATE;
                    return true;
                }
            } else if (deltaY < 0) {
                View lastChild = mAdapterView.getChildAt(mAdapterView.getChildCount() - 1);
                if (lastChild == null) {
                    return false;
                }
                // Pull-up is allowed only when the last item is visible and its bottom is not
                // below this view's height.
                if (lastChild.getBottom() <= getHeight() && mAdapterView.getLastVisiblePosition() == mAdapterView.getCount() - 1) {
                    mPullState = PULL_UP_STATE;
                    return true;
                }
            }
        }
        if (mScrollView != null) {
            View child = mScrollView.getChildAt(0);
            if (deltaY > 0 && mScrollView.getScrollY() == 0) {
                mPullState = PULL_DOWN_STATE;
                return true;
            } else if (deltaY < 0 && child.getMeasuredHeight() <= getHeight() + mScrollView.getScrollY()) {
                mPullState = PULL_UP_STATE;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = y - mLastMotionY;
                if (mPullState == PULL_DOWN_STATE) {
                    // With isNeed set, header moves are ignored and the header stays where it is.
                    if (!isNeed) {
                        headerPrepareToRefresh(deltaY);
                        if (mOnPullTopListener != null) {
                            mOnPullTopListener.onPullTop();
                        }
                    }
                } else if (mPullState == PULL_UP_STATE) {
                    if (!isNeed) {
                        footerPrepareToRefresh(deltaY);
                    } else {
                        if (mIsCanRefresh == null || mIsCanRefresh.isCanRefresh()) {
                            footerPrepareToRefresh(deltaY);
                        }
                    }
                }
                mLastMotionY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                int topMargin = getHeaderTopMargin();
                if (mPullState == PULL_DOWN_STATE) {
                    // The header refresh starts only if the actual margin reached 0; anything less
                    // snaps back to rest.
                    if (topMargin >= 0) {
                        headerRefreshing();
                    } else {
                        setHeaderTopMargin(-mHeaderViewHeight);
                    }
                } else if (mPullState == PULL_UP_STATE) {
                    // Without isNeed, a footer left at PULL_TO_REFRESH (below threshold, or
                    // IsCanRefresh refused) just snaps back.
                    if (!isNeed && mFooterState == PULL_TO_REFRESH) {
                        setHeaderTopMargin(-mHeaderViewHeight);
                        return super.onTouchEvent(event);
                    }
                    // With a header of 200 and a footer of 100, the margin must reach -300 or
                    // lower to start loading.
                    if (Math.abs(topMargin) >= mHeaderViewHeight + mFooterViewHeight) {
                        footerRefreshing();
                    } else {
                        setHeaderTopMargin(-mHeaderViewHeight);
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Starts a header refresh from code: the margin leaves one pixel of header visible, and
     * HeaderRefreshRunner is posted to the app-wide handler instead of the listener being called
     * here.
     */
    public void headerInitRefreshing() {
        mHeaderState = REFRESHING;
        setHeaderTopMargin(-mHeaderViewHeight + 1);
        MainApp.getAppInstance().mHandler.post(new HeaderRefreshRunner(this));
    }

    /**
     * Shows the whole header and notifies the listener; REFRESHING lasts until
     * onHeaderRefreshComplete and blocks new intercepts meanwhile.
     */
    private void headerRefreshing() {
        mHeaderState = REFRESHING;
        setHeaderTopMargin(0);
        if (mOnHeaderRefreshListener != null) {
            mOnHeaderRefreshListener.onHeaderRefresh(this);
        }
    }

    public void footerRefreshing() {
        // With isNeed set and IsCanRefresh refusing, it posts FooterRefreshRunner after 500 ms
        // instead of refreshing now.
        if (isNeed) {
            if (mIsCanRefresh != null && !mIsCanRefresh.isCanRefresh()) {
                postDelayed(new FooterRefreshRunner(this), 500);
                return;
            }
        }
        mFooterState = REFRESHING;
        mFooterView.setVisibility(VISIBLE);
        int top = mHeaderViewHeight + mFooterViewHeight;
        // Shifts the content up by the footer height so the whole footer shows.
        setHeaderTopMargin(-top);
        mFooterImageView.setVisibility(View.VISIBLE);
        mFooterImageView.clearAnimation();
        mFooterImageView.setImageDrawable(null);
        mFooterProgressBar.setVisibility(View.GONE);
        // The listener is expected to end the load with onFooterRefreshComplete, which returns the
        // state to PULL_TO_REFRESH.
        if (mOnFooterRefreshListener != null) {
            mOnFooterRefreshListener.onFooterRefresh(this);
        }
    }

    /**
     * Returns the header to rest and sets isNotOnFoot back to true, so pull-up is blocked again
     * until setDefOnFoot or startLoadMore clears it.
     */
    public void onHeaderRefreshComplete() {
        setHeaderTopMargin(-mHeaderViewHeight);
        mHeaderState = PULL_TO_REFRESH;
        mFooterView.findViewById(R.id.tv_text_button).setVisibility(View.INVISIBLE);
        isAutoLoadMore = 0;
        isNotOnFoot = true;
        stopCircleLoading();
    }

    /**
     * lastUpdated is ignored.
     */
    public void onHeaderRefreshComplete(CharSequence lastUpdated) {
        onHeaderRefreshComplete();
    }

    /**
     * Hides the footer by returning the margin to rest; unlike onHeaderRefreshComplete it leaves
     * isNotOnFoot as it is.
     */
    public void onFooterRefreshComplete() {
        setHeaderTopMargin(-mHeaderViewHeight);
        mFooterImageView.setVisibility(View.GONE);
        mReverseFlipAnimation.stop();
        mFooterProgressBar.setVisibility(View.GONE);
        mFooterState = PULL_TO_REFRESH;
        isAutoLoadMore = 0;
    }

    private void headerPushAnimation(int topMargin) {
        // pick the header frame matching how far the header is pulled out
        int ff = (mHeaderViewHeight + topMargin) / (mHeaderViewHeight / headerFrameCount);
        if (ff == 0) {
            ff = 1;
        } else if (ff > headerFrameCount) {
            ff = headerFrameCount;
        }
        String key = String.format("top_%1$02d", ff);
        Log.d(TAG, key);
        // The drawable is found by name at runtime; getIdentifier returns 0 when no such resource
        // exists.
        final int flipResourceId = getResources().getIdentifier(key, "drawable", getContext().getPackageName());
        postDelayed(new HeaderImageRunner(this, flipResourceId), 200);
    }

    /**
     * Moves the margin and sets mFooterState from the result. Past the threshold it arms
     * RELEASE_TO_REFRESH unless IsCanRefresh refuses; then the text button replaces the loading
     * image and the state stays PULL_TO_REFRESH. isNeed forces RELEASE_TO_REFRESH either way.
     */
    public void footerPrepareToRefresh(int deltaY) {
        int newTopMargin = changingHeaderViewTopMargin(deltaY);
        // The state check keeps the animation from restarting on every move once armed.
        if (Math.abs(newTopMargin) >= mHeaderViewHeight + mFooterViewHeight && mFooterState != RELEASE_TO_REFRESH) {
            if (mIsCanRefresh != null && !mIsCanRefresh.isCanRefresh()) {
                mFooterImageView.setVisibility(View.INVISIBLE);
                if (!isNeed)
                    mFooterView.findViewById(R.id.tv_text_button).setVisibility(View.VISIBLE);
                mFooterState = PULL_TO_REFRESH;
            } else {
                if (!isNeed)
                    mFooterView.findViewById(R.id.tv_text_button).setVisibility(View.INVISIBLE);
                mFooterImageView.setVisibility(View.VISIBLE);
                mReverseFlipAnimation.stop();
                mReverseFlipAnimation.start();
                mFooterState = RELEASE_TO_REFRESH;
            }
            if (isNeed) {
                mFooterState = RELEASE_TO_REFRESH;
            }
        } else if (Math.abs(newTopMargin) < mHeaderViewHeight + mFooterViewHeight) {
            mFooterState = PULL_TO_REFRESH;
        }
    }

    /**
     * Tracks a downward pull: it moves the margin, stores it in newTopMargin, updates mHeaderState
     * and shows the circle loader.
     */
    private void headerPrepareToRefresh(int deltaY) {
        newTopMargin = changingHeaderViewTopMargin(deltaY);
        // With a header of 200 and a margin of -130, the result is -130 + 130 = 0.
        newTopMargin = (int) (newTopMargin + mHeaderViewHeight * 0.65f);
        if (Math.abs(newTopMargin) >= 0 && mHeaderState != RELEASE_TO_REFRESH) {
            mHeaderState = RELEASE_TO_REFRESH;
        } else if (newTopMargin < 0 && newTopMargin > -mHeaderViewHeight) {
            if (!Util.isUnableNetwork(mContext)) {
                mHeaderState = PULL_TO_REFRESH;
            }
        }
        // Starting only while hidden keeps the animation from restarting on each move;
        // stopCircleLoading hides it again.
        if (layoutLoading.getVisibility() == View.GONE) {
            layoutLoading.setVisibility(View.VISIBLE);
            circleLoading.startAnimation(animation);
        }
    }

    /**
     * Returns the new or unchanged margin; margin -200 and deltaY 10 gives -200 + 3 = -197, and
     * the int cast truncates toward zero.
     */
    private int changingHeaderViewTopMargin(int deltaY) {
        LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
        // the header follows the finger with damping
        float newTopMargin = params.topMargin + deltaY * 0.3f;
        // During pull-up a downward move is ignored once |margin| is at most the header height;
        // during pull-down an upward move is ignored once it is at least the header height.
        if (deltaY > 0 && mPullState == PULL_UP_STATE && Math.abs(params.topMargin) <= mHeaderViewHeight) {
            return params.topMargin;
        }
        if (deltaY < 0 && (mPullState == PULL_DOWN_STATE) && Math.abs(params.topMargin) >= mHeaderViewHeight) {
            return params.topMargin;
        }
        params.topMargin = (int) newTopMargin;
        mHeaderView.setLayoutParams(params);
        invalidate();
        return params.topMargin;
    }

    private void setHeaderTopMargin(int topMargin) {
        LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
        params.topMargin = topMargin;
        mHeaderView.setLayoutParams(params);
        invalidate();
    }

    private int getHeaderTopMargin() {
        LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
        return params.topMargin;
    }

    /**
     * Measures a view that is not yet laid out: width from an unconstrained parent spec, and
     * height exact when the params give a positive height, otherwise UNSPECIFIED so the measured
     * height is the natural content height.
     */
    private void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0 + 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * Requires header, at least one content child and footer; it scans every child but the last
     * (the footer), and if several match, the last AdapterView and the last ScrollView found are
     * kept.
     */
    private void initContentAdapterView() {
        int count = getChildCount();
        if (count < 3) {
            throw new IllegalArgumentException("This layout must contain 3 child views,and " + "AdapterView or ScrollView must in the second position!");
        }
        for (int i = 0; i < count - 1; ++i) {
            View view = getChildAt(i);
            if (view instanceof AdapterView<?>) {
                mAdapterView = (AdapterView<?>) view;
            }
            if (view instanceof ScrollView) {
                mScrollView = (ScrollView) view;
            }
        }
        if (mAdapterView == null && mScrollView == null) {
            throw new IllegalArgumentException("must contain a AdapterView or ScrollView in this layout!");
        }
    }

    /**
     * Enables pull-up; onHeaderRefreshComplete blocks it again.
     */
    public void setDefOnFoot() {
        isNotOnFoot = false;
    }

    public void setIsCanRefresh(IsCanRefresh isCanRefresh) {
        mIsCanRefresh = isCanRefresh;
    }

    public void setHeaderImageView(ImageView headerImageView) {
        mHeaderImageView = headerImageView;
    }

    public void setNotOnFoot() {
        isNotOnFoot = true;
    }

    public void setNotOnHead() {
        isNotOnHead = true;
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener headerRefreshListener) {
        mOnHeaderRefreshListener = headerRefreshListener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener footerRefreshListener) {
        mOnFooterRefreshListener = footerRefreshListener;
    }

    public void setOnPullTopListener(OnPullTopListener listener) {
        mOnPullTopListener = listener;
    }

    public void setRefreshHeadBackground(int clolor) {
        if (mHeaderView != null)
            mHeaderView.setBackgroundColor(clolor);
    }

    public void setRefreshHeadBackgroundResource(@DrawableRes int resid) {
        if (mHeaderView != null) {
            mHeaderView.setBackgroundResource(resid);
        }
    }

    public void setIsExtend(boolean isNeed) {
        this.isNeed = isNeed;
    }

    public int pieProgress = 0;
    public boolean pieRunning;

    public void setHeaderProgressBar(View headerProgressBar) {
        mHeaderProgressBar = (ProgressBar) headerProgressBar;
    }

    /**
     * Starts a footer load from code only when no automatic load is pending and pull-up is still
     * blocked. If IsCanRefresh refuses, isNotOnFoot becomes false, which stops further calls here
     * and enables manual pull-up.
     */
    public void startLoadMore() {
        if (isAutoLoadMore == 0 && isNotOnFoot) {
            isAutoLoadMore = 1;
            footerRefreshing();
            if (mIsCanRefresh != null && !mIsCanRefresh.isCanRefresh()) {
                isNotOnFoot = false;
            }
        }
    }

    /**
     * Looked up in the header on first use and cached in loadGif, which setLoadGIF shares.
     */
    public GifImageView getGifImage() {
        if (loadGif == null) {
            loadGif = (GifImageView) mHeaderView.findViewById(R.id.load_view1);
        }
        return loadGif;
    }

    public ImageView getCircleLoading() {
        if (circleLoading == null) {
            circleLoading = (ImageView) mHeaderView.findViewById(R.id.circle_loading);
        }
        return circleLoading;
    }

    public ImageView getLoadingBg() {
        if (progressBg == null) {
            progressBg = (ImageView) mHeaderView.findViewById(R.id.pro_bg);
        }
        return progressBg;
    }

    /**
     * Hides the loader and cancels its animation; exceptions thrown while clearing are ignored.
     */
    public void stopCircleLoading() {
        layoutLoading.setVisibility(View.GONE);
        if (circleLoading != null) {
            try {
                circleLoading.clearAnimation();
                if (animation != null)
                    animation.cancel();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Sets the footer text that footerPrepareToRefresh shows when IsCanRefresh refuses.
     */
    public void setBottomText(String msg) {
        ((TextView) mFooterView.findViewById(R.id.tv_text_button)).setText(msg);
    }

    public void setLoadGIF(Bitmap bitmap) {
        if (loadGif == null) {
            loadGif = (GifImageView) mHeaderView.findViewById(R.id.load_view1);
            loadGif.setImageBitmap(bitmap);
        } else {
            loadGif.setImageBitmap(bitmap);
        }
    }

    public void setLoadGIF(int resId) {
        if (loadGif == null) {
            loadGif = (GifImageView) mHeaderView.findViewById(R.id.load_view1);
            loadGif.setImageResource(resId);
        } else {
            loadGif.setImageResource(resId);
        }
    }

    /**
     * Returns PULL_TO_REFRESH, RELEASE_TO_REFRESH or REFRESHING, or 0 before any footer pull.
     */
    public int getFootState() {
        return mFooterState;
    }
}
