/*
 * A RelativeLayout that reports its bottom edge to an optional OnLayoutListener after each layout
 * pass.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MyRelativeLayout extends RelativeLayout {

    public static final String TAG = "MyRelativeLayout";
    public OnLayoutListener mListener;

    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The listener runs after super, so children are already placed. It fires on every pass,
        // not only when changed is true, and gets b in parent coordinates.
        if (mListener != null) {
            mListener.onLayoutChanged(b);
        }
    }

    public void setOnLayoutListener(OnLayoutListener listener) {
        this.mListener = listener;
    }

    public interface OnLayoutListener {
        /**
         * 布局变化后回调
         *
         * @param b view bottom 值
         */
        void onLayoutChanged(int b);
    }

}
