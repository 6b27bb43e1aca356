/*
 * FrameLayout wrapper that, once inflated, finds its PullToRefreshView child and gives it a header
 * image view, throwing IllegalArgumentException if no direct child is one.
 */
package com.app.solritro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.solritro.R;

public class PullToRefreshViewFrame extends FrameLayout {
    public PullToRefreshView mPull;

    public PullToRefreshViewFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshViewFrame(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    private void initView() {
        int count = getChildCount();
        // Only direct children are checked, and the first match wins.
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view instanceof PullToRefreshView) {
                mPull = (PullToRefreshView) view;
                break;
            }
        }
        if (mPull == null) {
            throw new IllegalArgumentException("must contain a PullToRefreshView in this layout!");
        }
        // findViewById searches the whole subtree, including the header inflated in the
        // PullToRefreshView constructor, and takes the first iv_image_animation it finds.
        mPull.setHeaderImageView((ImageView)findViewById(R.id.iv_image_animation));
    }
}
