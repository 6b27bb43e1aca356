package com.app.solritro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments. reLoad asks the registered listener to refresh the page shown.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    public interface OnReloadListener {
        void onReload();
    }

    public List<Fragment> fragments;
    public OnReloadListener mListener;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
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
