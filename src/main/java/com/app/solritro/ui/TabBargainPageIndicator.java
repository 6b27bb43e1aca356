/*
 * Keeps PageIndicator's tab strip as it is, except that tab clicks go to a TabBargainClickListener
 * bound to this indicator and the inherited mTextWidthTab flag can be switched at run time.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.solritro.listeners.TabBargainClickListener;

/**
 * Tab strip of the mall home (all / men / women), whose line can be as wide as the tab's text.
 */
public class TabBargainPageIndicator extends PageIndicator {

    public TabBargainPageIndicator(Context context) {
        super(context);
    }

    public TabBargainPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextWidthTab(boolean textWidthTab) {
        // Redraws at once so the line is painted under the new width rule.
        mTextWidthTab = textWidthTab;
        invalidate();
    }

    @Override
    protected View.OnClickListener createTabClickListener() {
        return new TabBargainClickListener(this);
    }
}
