/*
 * Tab click listener for the bargain page indicator: the clicked tab's index becomes the pager's
 * current page, and clicking the tab already shown also notifies the reselect listener if one is
 * set. Any exception, such as from a view that is not a TabView, is printed and dropped.
 */
package app.solritro.listeners;

import android.view.View;

import com.app.solritro.ui.TabBargainPageIndicator;

public class TabBargainClickListener implements View.OnClickListener {

    public final TabBargainPageIndicator indicator;

    public TabBargainClickListener(TabBargainPageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onClick(View view) {
        try {
            TabBargainPageIndicator.TabView tabView = (TabBargainPageIndicator.TabView) view;
            // The old page is read before setCurrentItem, or it would always match the new one.
            final int oldSelected = indicator.mViewPager.getCurrentItem();
            final int newSelected = tabView.getIndex();
            indicator.mViewPager.setCurrentItem(newSelected);
            if (oldSelected == newSelected && indicator.mTabReselectedListener != null) {
                indicator.mTabReselectedListener.onTabReselected(newSelected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
