/*
 * Alters how an AppBarLayout reacts to a fling from a nested scrolling child. onNestedPreScroll
 * records the direction of the latest drag. onNestedFling then aligns the fling's sign with that
 * direction. For a RecyclerView flung with negative velocity, it estimates the travel distance
 * with a friction model. If that distance is shorter than the list's scroll offset, the fling is
 * reported as consumed.
 */
package com.app.solritro.view;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.solritro.main.MainApp;

/**
 * @Description 优化AppBarLayout顶部向上快速滑动RecyclerView的问题
 */
public final class FlingBehavior extends AppBarLayout.Behavior
{
    public float mFlingFriction = ViewConfiguration.getScrollFriction();
    /**
     * About 2.358, so the exponent DECELERATION_RATE / (DECELERATION_RATE - 1) used in
     * getFlingDistance is about 1.736.
     */
    public float DECELERATION_RATE = (float)(Math.log(0.78) / Math.log(0.9));
    public float mPhysicalCoeff;
    public boolean isPositive;
    public final float INFLEXION = 0.35f;

    public FlingBehavior()
    {
        super();
        init();
    }

    public FlingBehavior(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    private void init()
    {
        final float ppi = MainApp.getAppInstance().getResources().getDisplayMetrics().density * 160.0f;
        // Computed once per instance from the app's display density; ppi is density times 160.
        mPhysicalCoeff = ppi * 386.0878f * 0.84f;
    }

    private double getSplineDeceleration(int velocity)
    {
       return Math.log(INFLEXION * Math.abs(velocity) / (mFlingFriction * mPhysicalCoeff));
    }

    public double getFlingDistance(int velocity)
    {
        final double l = getSplineDeceleration(velocity);
        final double decelMinusOne = DECELERATION_RATE - 1.0;

        // Equals mFlingFriction * mPhysicalCoeff * (0.35 * |velocity| / (mFlingFriction *
        // mPhysicalCoeff)) ^ 1.736, so the distance grows faster than linearly with speed and is
        // positive for either sign of velocity.
        return mFlingFriction * mPhysicalCoeff * Math.exp(DECELERATION_RATE / decelMinusOne * l);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed)
    {
        boolean flag;
        // velocityY ends up negative when the last pre-scroll dy was 0 or below, and positive when
        // dy was above 0; a zero velocity is left unchanged.
        if((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive))
            velocityY = velocityY * -1;

        if(target instanceof RecyclerView && velocityY < 0)
        {
            final RecyclerView recyclerView = (RecyclerView) target;
            // True when the fling stops short of the list's top. For example, a 1200px offset and
            // a 900px estimated distance make the fling count as consumed.
            flag = getFlingDistance((int)velocityY) < recyclerView.computeVerticalScrollOffset();

        }else{
            flag = consumed;
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, flag);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed)
    {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Set after the base call, so the next onNestedFling reads the direction of this latest
        // drag.
        isPositive = dy > 0;
    }
}
