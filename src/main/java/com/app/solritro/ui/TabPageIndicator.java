/*
 * Reuses PageIndicator as is and only supplies its tab click listener, a
 * TabPageIndicatorClickListener that holds this indicator.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.solritro.listeners.TabPageIndicatorClickListener;

/**
 * Tab strip of the bask-single screen.
 */
public class TabPageIndicator extends PageIndicator {

    public TabPageIndicator(Context context) {
        super(context);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener createTabClickListener() {
        // Each call returns a new listener.
        return new TabPageIndicatorClickListener(this);
    }
}
