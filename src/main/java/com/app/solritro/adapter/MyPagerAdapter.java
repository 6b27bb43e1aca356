/*
 * Serves a fixed list of fragments as pages with no titles. It holds one listener, which stays
 * until it is replaced, and reLoad passes the request on to it; reLoad does nothing while no
 * listener is set.
 */
package com.app.solritro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Pages of fragments, without titles. reLoad asks the registered listener to refresh the page shown.
 */
public class MyPagerAdapter extends TabAdapter {

    public interface OnReloadListener {
        void onReload();
    }

    public OnReloadListener mListener;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Passing null titles makes the inherited getPageTitle return null for every page.
        super(fm, fragments, null);
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.mListener = listener;
    }

    public void reLoad() {
        if (mListener != null) {
            mListener.onReload();
        }
    }
}
