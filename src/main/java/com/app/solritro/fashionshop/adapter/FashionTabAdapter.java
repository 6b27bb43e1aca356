/*
 * Pages a fixed list of fragments with matching tab titles. The title array is indexed by page
 * position, so it needs at least as many entries as the fragment list.
 */
package com.app.solritro.fashionshop.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FashionTabAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference; the page count is read from this list.
     */
    public List<Fragment> listFragment;
    public String[] tableName;

    public FashionTabAdapter(FragmentManager fm, List<Fragment> list, String[] tableName) {
        super(fm);
        this.listFragment = list;
        this.tableName = tableName;
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Override
    public Fragment getItem(int position) {

        return listFragment.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title array shorter than the fragment list throws here for the extra pages.
        return tableName[position];
    }
}
