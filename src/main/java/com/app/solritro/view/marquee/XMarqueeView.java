/*
 * Extends ViewFlipper with fixed slide animations and a flip interval set in the constructor, so
 * callers only supply rows through setAdapter. setAdapter rebuilds every child from the adapter
 * each time and decides whether to flip. The ViewFlipper then advances one child per interval and
 * wraps from the last child back to the first.
 */
package com.app.solritro.view.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Vertical marquee: shows one row of its adapter at a time and every FLIP_INTERVAL ms slides the
 * next one up into view, round and round. A single row stays still.
 */
public class XMarqueeView extends ViewFlipper {

    public static final int FLIP_INTERVAL = 3000;
    public static final int ANIM_DURATION = 500;

    public XMarqueeViewAdapter mMarqueeViewAdapter;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        // The incoming row starts one of its own heights below (1f) and ends in place. The
        // outgoing row moves from its place to one height above (-1f), so both move up together
        // over ANIM_DURATION ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public XMarqueeViewAdapter getAdapter() {
        return mMarqueeViewAdapter;
    }

    /**
     * Builds one view per row of the adapter and starts flipping when there is more than one.
     */
    public void setAdapter(XMarqueeViewAdapter adapter) {
        if (adapter == null) {
            throw new RuntimeException("adapter must not be null");
        }
        mMarqueeViewAdapter = adapter;
        // Flipping stops before the children are removed, so the timer never advances through a
        // set of views that is being rebuilt. All views from a previous adapter are dropped.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new view is created for every row and none are reused, so a 50-row adapter adds 50
            // children at once.
            View view = adapter.onCreateView(this);
            adapter.onBindView(this, view, i);
            addView(view);
        }
        // With 0 or 1 rows, flipping stays stopped because of the stopFlipping call above.
        if (adapter.getItemCount() > 1) {
            startFlipping();
        }
    }
}
