/*
 * Holds an activity and the SwipeBackLayout made for it. onActivityCreate builds the layout and
 * onPostCreate puts it in the window, so they must run in that order, because mSwipeBackLayout is
 * only created in the first.
 */
package com.galnovel.statistics.swipeback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import app.swipeback.SwipeEdgeListener;

/**
 * Sets up swipe-back for an activity: call onActivityCreate from onCreate and onPostCreate from
 * onPostCreate. The window starts opaque and turns translucent when a swipe begins at the edge.
 */
public class SwipeBackActivityHelper {
    public final Activity mActivity;
    public SwipeBackLayout mSwipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        mActivity = activity;
    }

    public void onActivityCreate() {
        // The window background becomes transparent, and attachToActivity gives the theme's
        // background to the content instead.
        mActivity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mActivity.getWindow().getDecorView().setBackgroundDrawable(null);
        mSwipeBackLayout = new SwipeBackLayout(mActivity);
        mSwipeBackLayout.addSwipeListener(new SwipeEdgeListener(this));
    }

    public void onPostCreate() {
        mSwipeBackLayout.attachToActivity(mActivity);
        // Leaves the window opaque once the layout is attached.
        Utils.convertActivityFromTranslucent(mActivity);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }
}
