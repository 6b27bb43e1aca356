/*
 * Rotates a list of messages one at a time inside a frame, with each message as its own inflated
 * child view and only the current one visible. setNoticeList builds the children and calls start,
 * which creates a Timer that runs NoticeTimerTask at a fixed rate of mNoticeDuration and marks the
 * view running. pause cancels that timer and clears pending handler work. NoticeRunnable advances
 * mCurrentNotice with wrap-around, hides the old child and shows the next. It also calls back
 * through Notify when the last item is passed or a refill index is reached. mIsRunning guards
 * start and pause so each one acts once per state change.
 */
package com.app.solritro.view;

import app.listeners.MarqueeClickListener;
import app.listeners.NoticeHandler;
import app.listeners.NoticeTimerTask;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.goods.model.MarqueeGroupModel;
import com.app.solritro.tool.Util;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class NoticeView extends FrameLayout {

    /**
     * Default period between notices, 10 * 1000 = 10000 ms, used as the timer period unless
     * setNoticeDuration replaced it.
     */
    public static final long DEFAULT_NOTICE_SPACE = 10 * 1000;
    public static final long DEFAULT_ANIMATION_DURATION = 1000;
    public static final int DEFAULT_TEXT_COLOR = Color.BLACK;

    /**
     * Index into mNoticeList of the visible child, kept in 0..size-1 by the wrap in NoticeRunnable
     * and reset to 0 by setNoticeList.
     */
    public int mCurrentNotice;
    public long mNoticeDuration = DEFAULT_NOTICE_SPACE;
    public int mTextColor = DEFAULT_TEXT_COLOR;
    public float mTextSize;
    public TextPaint mTextPaint;
    public List<View> mNoticeList;
    public FrameLayout.LayoutParams mLayoutParams;
    public Notify mNotify;
    public AnimationSet mEnterAnimSet, mExitAnimSet;
    /**
     * Bound to the main looper so messages and callbacks posted here run on the UI thread, which
     * is needed for touching the child views.
     */
    public Handler mHandler = new NoticeHandler(this, Looper.getMainLooper());
    public NoticeRunnable mNoticeRunnalbe;
    /**
     * True between start and pause, so a repeated call to either one returns early.
     */
    public boolean mIsRunning;

    public OnItemClickListener mListener;

    public Timer mTimer;
    public static final long SHOW_VIEW_DELAYED_TIME = 5000;    //显示view的时间间隔
    public static final int SHOW_VIEW_MESSAGE_WHAT = 1;
    /**
     * Item count of the last list given to setNoticeList; NoticeRunnable compares the index
     * against max - 1 and max - 4.
     */
    public int max;

    public boolean mShowRightDrawable;//是否在文本右侧显示一个向右箭头的图标

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 获取自定义属性值
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.NoticeView);
        // Attributes are read by index in R.styleable.NoticeView; text size falls back to 0
        // because mTextSize has not been set yet at this point.
        mTextColor = ta.getColor(0, DEFAULT_TEXT_COLOR);
        mTextSize = ta.getDimension(1, mTextSize);
        // Recycling returns the TypedArray to its pool, so it must not be read after this.
        ta.recycle();

        mTextPaint = new TextPaint();
    }

    private void createEnterAnimation() {
        mEnterAnimSet = new AnimationSet(false);
        // Slides in from one parent height below (y factor 1.0 of the parent) to the view's own
        // position while fading from 0 to 1.
        TranslateAnimation translateAnim = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, 0);
        AlphaAnimation alphaAnim = new AlphaAnimation(0f, 1.0f);
        mEnterAnimSet.addAnimation(translateAnim);
        mEnterAnimSet.addAnimation(alphaAnim);
        // setDuration on the set is pushed down to both child animations.
        mEnterAnimSet.setDuration(DEFAULT_ANIMATION_DURATION);
    }

    private void createExitAnimation() {
        mExitAnimSet = new AnimationSet(false);
        // Mirror of the enter animation: moves from the view's own position up by one parent
        // height while fading out.
        TranslateAnimation translateAnim = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -1.0f);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        mExitAnimSet.addAnimation(translateAnim);
        mExitAnimSet.addAnimation(alphaAnim);
        mExitAnimSet.setDuration(DEFAULT_ANIMATION_DURATION);
    }

    private View createTextView(MarqueeGroupModel group) {
        // Inflated with a null parent, so the root's layout attributes are dropped and addView
        // later gives it default frame params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.marqueue_item, null);
        updateContent(view, group);
        // Starts hidden; setNoticeList makes only the current item visible.
        view.setVisibility(GONE);
        return view;
    }

    /**
     * 设置动画的时长
     * @param duration 单位ms
     */
    public void setAnimationDuration(long duration) {
        // Zero or negative values are ignored, and only sets that already exist are changed, so a
        // set assigned later keeps its own duration.
        if (duration > 0) {
            if (mEnterAnimSet != null) {
                mEnterAnimSet.setDuration(duration);
            }

            if (mExitAnimSet != null) {
                mExitAnimSet.setDuration(duration);
            }
        }
    }

    /**
     * 设置进入动画
     */
    public void setEnterAnimation(AnimationSet enterAnimation) {
        mEnterAnimSet = enterAnimation;
    }

    /**
     * 设置向上动画
     */
    public void setExitAnimation(AnimationSet exitAnimation) {
        mExitAnimSet = exitAnimation;
    }

    /**
     * 获取当前是否正在运行
     */
    public boolean isRunning() {
        return mIsRunning;
    }

    public void pause() {
        // Already paused, so there is nothing to cancel.
        if (!mIsRunning) {
            return;
        }
        if (mNoticeRunnalbe != null) {
            mHandler.removeCallbacks(mNoticeRunnalbe);
            mHandler.removeMessages(SHOW_VIEW_MESSAGE_WHAT);
        }

        if (mTimer != null) {
            // A cancelled Timer cannot schedule again, so the field is cleared and startTimer
            // builds a new one on the next start.
            mTimer.cancel();
            mTimer = null;
        }
        mIsRunning = false;
    }

    /**
     * 设置时间间隔
     */
    public void setNoticeDuration(long duration) {
        // Non-positive values keep the current period. A new value only takes effect when
        // startTimer next creates a timer, that is after pause and start.
        if (duration > 0) {
            mNoticeDuration = duration;
        }
    }

    public void setNoticeList(List<MarqueeGroupModel> noticeList) {
        // Null or empty input leaves the current items and rotation untouched.
        if (noticeList == null || noticeList.size() == 0)
            return;

        // Stops the timer and pending handler work before the children are replaced; start runs
        // again once the new list is in place.
        pause();
        this.removeAllViews();
        if (mNoticeList == null) {
            mNoticeList = new ArrayList<>();
        }
        mNoticeList.clear();
        // Example: 10 items give max 10, so notifyDataSetChanged fires when index 9 is left and
        // extractData fires when index 6 is reached.
        max = noticeList.size();

        for (int i = 0; i < noticeList.size(); i++) {
            View view = createTextView(noticeList.get(i));
            mNoticeList.add(view);
            addView(view);
        }

        mCurrentNotice = 0;
        mNoticeList.get(mCurrentNotice).setVisibility(VISIBLE);

        start();
    }

    public void setUpdateList(List<MarqueeGroupModel> updateList) {
        if (updateList == null || updateList.size() == 0)
            return;
        if (mNoticeList == null || mNoticeList.isEmpty())
            return;
        // Only items before mCurrentNotice, which have already scrolled past, get new content;
        // updateList must hold at least mCurrentNotice entries because index i is read from it.
        for (int i = 0; i < mCurrentNotice; i++) {
            View child = mNoticeList.get(i);
            updateContent(child, updateList.get(i));
            mNoticeList.set(i, child);//更新已上翻文本
        }
    }

    private void updateContent(View view, MarqueeGroupModel group) {
        view.setOnClickListener(new MarqueeClickListener(this, group));

        //利用代码动态设置文本(TextView)在右侧加个小箭头
        TextView child = (TextView) view.findViewById(R.id.marquee_item_tv);
        // When mShowRightDrawable is false, no drawable is set or cleared. The flag is read when
        // content is applied, so showRightDrawable must be called before setNoticeList to affect
        // new items.
        Drawable drawableRight = ContextCompat.getDrawable(getContext(), R.drawable.ic_folding_right_arrows);
        if (mShowRightDrawable) {//有箭头
            child.setCompoundDrawablePadding(Util.dip2px(getContext(), 5));
            child.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        }
        child.setText(group.getMessage());
    }

    /**
     * 是否需要在text后加一个向右的箭头
     * @param show
     */
    public void showRightDrawable(boolean show) {
        mShowRightDrawable = show;
    }

    /**
     * 启动动画
     */
    public void start() {
        // A second start while running does nothing, so at most one timer exists.
        if (mIsRunning) {
            return;
        }
        if (mNoticeRunnalbe == null) {
            mNoticeRunnalbe = new NoticeRunnable();
        } else {
            // For a reused runnable, drops any queued run and delayed message left from an earlier
            // cycle.
            mHandler.removeCallbacks(mNoticeRunnalbe);
            mHandler.removeMessages(SHOW_VIEW_MESSAGE_WHAT);
        }
        startTimer();
        mIsRunning = true;
    }

    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
            // The first NoticeTimerTask run is immediate (delay 0), then runs follow every
            // mNoticeDuration ms measured from the scheduled start times.
            mTimer.scheduleAtFixedRate(new NoticeTimerTask(this), 0, mNoticeDuration);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, MarqueeGroupModel model);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
    }

    public final void hideViewAndAnim() {
        // 通过属性动画平滑隐藏
        ObjectAnimator animator = ObjectAnimator.ofFloat(NoticeView.this, "alpha", 1f, 0f);
        animator.setDuration(300);
        animator.start();
        setVisibility(GONE);
    }

    private void showViewAndAnim() {
        // 通过属性动画平滑显示
        ObjectAnimator animator = ObjectAnimator.ofFloat(NoticeView.this, "alpha", 0f, 1f);
        animator.setDuration(300);
        animator.start();
        setVisibility(VISIBLE);
    }

    public class NoticeRunnable implements Runnable {

        @Override
        public void run() {
            // With no items there is nothing to rotate, and indexing would fail.
            if (mNoticeList == null || mNoticeList.isEmpty()) {
                return;
            }
            mNoticeList.get(mCurrentNotice).setVisibility(GONE);
            showViewAndAnim();
            // The delay is a whole number of seconds from 3000 to 7000 ms, because (int) (5 *
            // random) is 0..4; for example random 0.63 gives 3, so 3 * 1000 + 3000 = 6000 ms.
            mHandler.sendEmptyMessageDelayed(SHOW_VIEW_MESSAGE_WHAT, (int) (5 * Math.random()) * 1000 + 3000);
            // Checked before the increment, so the callback fires while leaving the last item.
            if (mCurrentNotice == max - 1 && mNotify != null)//到达最后一条
                mNotify.notifyDataSetChanged();
            mCurrentNotice++;
            // Wraps to the first item; size equals max after setNoticeList, so the index runs
            // 0..max-1.
            if (mCurrentNotice >= mNoticeList.size()) {
                mCurrentNotice = 0;
            }
            // Checked after the wrap. With fewer than 4 items, max - 4 is negative and never
            // matches, so extractData is not called.
            if (mCurrentNotice == max - 4 && mNotify != null)//抽取新数据
                mNotify.extractData();
            // Shown last so exactly one child is visible when run returns.
            mNoticeList.get(mCurrentNotice).setVisibility(VISIBLE);
        }
    }

    public void setNotify(Notify notify){
        mNotify = notify;
    }

    public Notify getNotify() {
        return mNotify;
    }

    /**
     * Callbacks from NoticeRunnable: notifyDataSetChanged when leaving index max - 1, and
     * extractData when arriving at index max - 4.
     */
    public interface Notify {
        void notifyDataSetChanged();

        void extractData();//抽新数据
    }
}
