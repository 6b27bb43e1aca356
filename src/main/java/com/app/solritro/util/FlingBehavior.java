/*
 * An AppBarLayout behaviour that adjusts nested flings. onNestedPreScroll records the direction of
 * the last drag in isPositive. onNestedFling then flips the fling velocity so its sign matches
 * that drag, and marks the fling as consumed when the list's first visible item is past
 * TOP_CHILD_FLING_THRESHOLD.
 */
package com.app.solritro.util;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public final class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * A fling counts as consumed only when the first visible adapter position is greater than this
     * value, i.e. 4 or more.
     */
    public static final int TOP_CHILD_FLING_THRESHOLD = 3;
    /**
     * True when the last pre-scroll had dy greater than 0; a dy of 0 sets it to false.
     */
    public boolean isPositive;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        boolean flag = consumed;
        float velocity;

        // For example, after a drag with dy = +5 (isPositive true), a fling velocityY of -800 is
        // turned into 800.
        if ((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive))
            velocity = velocityY * -1;
        else
            velocity = velocityY;

        if (target instanceof ViewPager) {
            // Each RecyclerView page overwrites the flag, so the last RecyclerView child among the
            // pager's children decides the result.
            for (int i = 0; i < ((ViewPager) target).getChildCount(); i++)
                if (((ViewPager) target).getChildAt(i) instanceof RecyclerView) {
                    RecyclerView pageRecyclerView = (RecyclerView) ((ViewPager) target).getChildAt(i);
                    flag = pageRecyclerView.getChildAdapterPosition(pageRecyclerView.getChildAt(0)) > TOP_CHILD_FLING_THRESHOLD;
                }
        }


        // Only a negative adjusted velocity recomputes the flag here; otherwise the incoming
        // consumed value or the ViewPager result is kept.
        if (target instanceof RecyclerView && velocity < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            flag = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) > TOP_CHILD_FLING_THRESHOLD;
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocity, flag);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        isPositive = dy > 0;
    }

}
