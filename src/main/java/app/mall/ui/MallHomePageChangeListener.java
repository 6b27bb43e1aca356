/*
 * Runs fragmentPageAspect on the page fragment each time the home view pager selects a page.
 */
package app.mall.ui;

import android.support.v4.view.ViewPager;

import com.galnovel.statistics.fragment.AnalysisFragment;
import com.app.solritro.mall.fragment.MallHomeFragment;

public class MallHomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final MallHomeFragment fragment;

    public MallHomePageChangeListener(MallHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every page the adapter returns must be an AnalysisFragment, or the cast throws
     * ClassCastException when that page is selected.
     */
    @Override
    public void onPageSelected(int position) {
        ((AnalysisFragment) fragment.adapter.getItem(position)).fragmentPageAspect();
    }

}
