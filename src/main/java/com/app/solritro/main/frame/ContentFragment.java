/*
 * Adds one helper to BaseFragment that asks Util for the status bar height of the host activity,
 * so subclasses can size their own layouts.
 */
package com.app.solritro.main.frame;

import com.app.solritro.main.BaseFragment;
import com.app.solritro.tool.Util;

/**
 * Base of the tab and content fragments that draw under a transparent status bar.
 */
public class ContentFragment extends BaseFragment {

    /**
     * Height of the status bar in pixels, for the placeholder view above the content.
     */
    public int getStatusBarHeight() {
        return Util.getStatusBarHeight(getActivity());
    }
}
