/*
 * Shows adapter-built item views as children, at most five at a time, and when the adapter has
 * more items it rotates them on a 2000 ms handler timer. setAdapter is allowed once; it builds and
 * caches one view per item, attaches the first five and starts the timer. Each tick detaches the
 * bottom child and inserts the next unattached cached view at the top, so views are reused rather
 * than recreated. Detaching from the window cancels the pending tick.
 */
package com.app.solritro.view.marquee;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LoopView extends LinearLayout {
    /**
     * Also the number of views attached at once; rotation only starts when there are more items
     * than this.
     */
    public static final int FIRST_POSITION = 5;//第一次加载的item数
    public static final long DELAYED_TIME = 2000;

    /**
     * Index of the next cached view to show; it starts at 5 because setData already attached views
     * 0 to 4.
     */
    public int mItemIndex = FIRST_POSITION;

    public XMarqueeViewAdapter mMarqueeViewAdapter;
    /**
     * Holds one view per adapter item, in item order; the handler reuses these instead of asking
     * the adapter again.
     */
    public List<View> mViews = new ArrayList<>();

    public LoopHandler mWeakHandler = new LoopHandler(this);

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 添加布局  第一次加载缓存全部view,方便调用 只添加或者移除view，不处理view
     */
    private void setData() {
        //多次调用setData数据重复
        removeAllViews();
        // Clearing both the children and the cache keeps a repeated call from leaving duplicate
        // views.
        mViews.clear();
        for (int i = 0; i < mMarqueeViewAdapter.getItemCount(); i++) {
            View view = mMarqueeViewAdapter.onCreateView(this);
            mMarqueeViewAdapter.onBindView(this, view, i);
            mViews.add(view);
            if (i < FIRST_POSITION) {
                addView(view);//初始化显示5个view
            }
        }

        // With five or fewer items every view is already shown, so no timer is started.
        if (mViews.size() > FIRST_POSITION) {
            mWeakHandler.sendEmptyMessageDelayed(0, DELAYED_TIME);
        }
    }

    /**
     * Removing the single what=0 message ends the loop, because each tick only schedules the next
     * one.
     */
    private void stopLoop() {
        if (mWeakHandler != null) {
            mWeakHandler.removeMessages(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoop();
    }

    public XMarqueeViewAdapter getAdapter() {
        return mMarqueeViewAdapter;
    }

    /**
     * A second call throws, so the adapter cannot be swapped once set.
     */
    public void setAdapter(XMarqueeViewAdapter adapter) {
        if (adapter == null) {
            throw new RuntimeException("adapter must not be null");
        } else if (mMarqueeViewAdapter != null) {
            throw new RuntimeException("you have already set an Adapter");
        } else {
            mMarqueeViewAdapter = adapter;
            setData();
        }
    }


    @SuppressLint("HandlerLeak")
    private class LoopHandler extends Handler {
        public WeakReference<LoopView> viewRef;

        public LoopHandler(LoopView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewRef.get() != null) {
                ViewGroup loopView = viewRef.get();
                // Removing the bottom child first guarantees the search below can find a cached
                // view without a parent.
                loopView.removeViewAt(loopView.getChildCount() - 1);//添加新的View之前，移除最底部的View
                //-------------循环播放核心处理
                if (mItemIndex == mMarqueeViewAdapter.getItemCount()) mItemIndex = 0;
                // Skips cached views that are still attached, wrapping to 0. With 7 items, on the
                // third tick the index wraps to 0 and the children are 6, 5, 0, 1 after the
                // removal, so views 0 and 1 are skipped and view 2 goes on top.
                while (mViews.get(mItemIndex).getParent() != null) {
                    mItemIndex++;
                    if (mItemIndex == mViews.size()) {
                        mItemIndex = 0;
                    }
                }
                loopView.addView(mViews.get(mItemIndex), 0);//添加指定index View

                mItemIndex++;
                // Each tick schedules the next one, so the loop runs until stopLoop removes the
                // message or the view is gone.
                sendEmptyMessageDelayed(0, DELAYED_TIME);
            }

        }
    }
}
