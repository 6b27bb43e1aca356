/*
 * A ScrollView that reports scroll position, scroll start and, through ScrollStopHandler, scroll
 * stop to a ScrollViewListener, and that stops intercepting drags that are mostly horizontal. On
 * each change onScrollChanged stamps scrollTime. On the first change of a run it also records
 * lastTime, calls scrollStart and posts a message to mH after TIME ms. Those timing fields and
 * isStartScroll are public, so the handler can read and reset them.
 */
package com.app.solritro.ui;

import app.solritro.listeners.ScrollStopHandler;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 自定义ScrollView继承ScrollView,主要用于监听ScrollView滚动
 */
public class MyScrollView extends ScrollView {

    public static final String TAG = "MyScrollView";

    /**
     * Used only as the what code of the delayed message posted to mH.
     */
    public int id = -9922761;//该Id值无明确意义

    /**
     * 检查滚动是否停止的间隔，单位毫秒
     */
    public static final int TIME = 50;

    public MyScrollView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    public MyScrollView(Context context) {

        super(context);

    }

    /*滚动监听*/
    public ScrollViewListener mListener;

    /**
     * 距离
     */
    public float xDistance, yDistance;
    /**
     * 上一个值
     */
    public float xLast, yLast;

    public interface ScrollViewListener {

        void onScrollChanged(int scrollY);
        void scrollStart();
        void scrollStop();

    }

    public Handler mH = new ScrollStopHandler(MyScrollView.this);

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean ret = false;
        switch (ev.getAction()) {
            //按下
            case MotionEvent.ACTION_DOWN:

                // A new gesture resets the summed distances, so each touch is judged on its own.
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:

                final float curX = ev.getX();
                final float curY = ev.getY();

                // The IsAbandonMove hook gets the vertical change since the last event and can
                // refuse interception for this move; the stored position is then left unchanged.
                if(mIsAbandonMove!=null&&mIsAbandonMove.isAbandonMove(curY - yLast)){
                    return false;
                }

                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                // Distances are sums of absolute steps. Moves of (12,3) then (8,5) give x=20 and
                // y=8, so the drag is left to a child that scrolls horizontally.
                if (xDistance > yDistance) {
                    return false;
                }

        }
        ret = super.onInterceptTouchEvent(ev);
        return ret;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChanged(t);
            scrollTime = System.currentTimeMillis();
            // Only the first change of a run fires scrollStart and posts the stop check; later
            // changes just refresh scrollTime.
            if(!isStartScroll){
                isStartScroll = true;
                lastTime = scrollTime;
                mListener.scrollStart();
                mH.sendMessageDelayed(mH.obtainMessage(id), TIME);
            }
        }
    }

    public void setOnScrollViewListener(ScrollViewListener listener) {
        mListener = listener;
    }

    public IsAbandonMove mIsAbandonMove;
    public static interface IsAbandonMove{
        boolean isAbandonMove(float y);
    }

    public void setIsAbandonMove(IsAbandonMove isAbandonMove) {
        this.mIsAbandonMove = isAbandonMove;
    }


    public long scrollTime;
    public long lastTime;
    public boolean isStartScroll;
}
