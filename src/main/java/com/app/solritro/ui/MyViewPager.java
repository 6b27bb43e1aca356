/*
 * A ViewPager that also reports a tap on the current page to an OnItemClickListener.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPager extends ViewPager {

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 上一个值
     */
    public float xLast, yLast;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            //按下
            case MotionEvent.ACTION_DOWN:

                xLast = event.getX();
                yLast = event.getY();

                break;
            case MotionEvent.ACTION_UP:
                // A tap is a release within 20 px of the press on both axes, e.g. down at
                // (100,200) and up at (110,215); the reported index comes from getCurrentItem.
                if(mOnItemClickListener!=null&&Math.abs(event.getX()-xLast)<20&&Math.abs(event.getY()-yLast)<20){
                    mOnItemClickListener.onItemClick(getCurrentItem());
                }
                break;

        }

        // Every event still goes on to ViewPager, so paging works alongside tap reporting.
        return super.onTouchEvent(event);

    }

    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
}
