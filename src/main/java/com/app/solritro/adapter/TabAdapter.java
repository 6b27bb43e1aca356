/*
 * Feeds a pager with fragments owned by the caller and with optional titles that pair with the
 * fragments by index.
 */
package com.app.solritro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with their tab titles, index for index.
 */
public class TabAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public TabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages instead of failing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles, or fewer titles than pages, give null for the untitled pages; for
        // example, 3 fragments and 2 titles leave page 2 without a title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
