/*
 * Reuses PageIndicator and only supplies its tab click listener, a TabPageLoginClickListener that
 * holds this indicator.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.solritro.listeners.TabPageLoginClickListener;

/**
 * Tab strip of the login pages (password / SMS).
 */
public class TabPageLogin extends PageIndicator {

    public TabPageLogin(Context context) {
        super(context);
    }

    public TabPageLogin(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View.OnClickListener createTabClickListener() {
        // Each call returns a new listener.
        return new TabPageLoginClickListener(this);
    }
}
