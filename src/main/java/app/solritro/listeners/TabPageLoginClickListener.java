/*
 * Tab click listener for the login pager: the clicked tab's index becomes the current page, and a
 * click on the current tab also calls the reselect listener if set. Any exception, such as a
 * non-TabView click, is printed and dropped.
 */
package app.solritro.listeners;

import android.view.View;

import com.app.solritro.ui.TabPageLogin;

public class TabPageLoginClickListener implements View.OnClickListener {

    public final TabPageLogin login;

    public TabPageLoginClickListener(TabPageLogin login) {
        this.login = login;
    }

    @Override
    public void onClick(View view) {
        try {
            TabPageLogin.TabView tabView = (TabPageLogin.TabView) view;
            // Taken before setCurrentItem so a reselect can be told apart from a switch.
            final int oldSelected = login.mViewPager.getCurrentItem();
            final int newSelected = tabView.getIndex();
            login.mViewPager.setCurrentItem(newSelected);
            if (oldSelected == newSelected && login.mTabReselectedListener != null) {
                login.mTabReselectedListener.onTabReselected(newSelected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
