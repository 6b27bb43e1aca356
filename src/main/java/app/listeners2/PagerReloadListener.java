/*
 * Reload hook for MySingleActivity's pager: it looks up the fragment on the current page and
 * triggers its header refresh.
 */
package app.listeners2;

import android.support.v4.app.Fragment;

import com.app.solritro.adapter.MyPagerAdapter;
import com.app.solritro.main.MySingleActivity;
import com.app.solritro.main.ShowLikeFragment;
import com.app.solritro.order.fragment.ShowOrderFragment;

public class PagerReloadListener implements MyPagerAdapter.OnReloadListener {
    public final MySingleActivity activity;

    public PagerReloadListener(MySingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload() {
        // The page index comes from the pager at call time, so the reload targets whichever page
        // is selected.
        Fragment fg = activity.adapter.getItem(activity.pager.getCurrentItem());
        // Only ShowLikeFragment and ShowOrderFragment refresh, with a null argument; any other
        // page type ignores the reload.
        if (fg instanceof ShowLikeFragment) {
            ((ShowLikeFragment) fg).onHeaderRefresh(null);
        } else if (fg instanceof ShowOrderFragment) {
            ((ShowOrderFragment) fg).onHeaderRefresh(null);
        }
    }
}
