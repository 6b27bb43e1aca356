/*
 * Tab click listener for the page indicator: the clicked tab's index is set as the pager's current
 * item, and a click on the tab already selected also goes to the reselect listener when one
 * exists. Exceptions, including a wrong view type, are printed and ignored.
 */
package app.solritro.listeners;

import android.view.View;

import com.app.solritro.ui.TabPageIndicator;

public class TabPageIndicatorClickListener implements View.OnClickListener {

    public final TabPageIndicator indicator;

    public TabPageIndicatorClickListener(TabPageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onClick(View view) {
        try {
            TabPageIndicator.TabView tabView = (TabPageIndicator.TabView) view;
            // Read before setCurrentItem, otherwise it would always equal the new index.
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
