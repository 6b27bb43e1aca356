/*
 * When the user dialog reports a change, refreshes whichever tab HomeActivity is showing. The
 * goods tab reloads through onHeaderRefresh with a null argument, and the Me tab sets the app's
 * preference setting to true.
 */
package app.listeners2;

import com.galnovel.statistics.fragment.AnalysisFragment;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.MeFragment;
import com.app.solritro.ui.UserDialogFragment;

public class UserChangedRefreshListener implements UserDialogFragment.OnChangedClickListener {

    public final HomeActivity activity;

    public UserChangedRefreshListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        AnalysisFragment currentFragment = activity.getCurrentFragment();
        // Any other current fragment, or null, gets no update.
        if (currentFragment instanceof GoodsFragment) {
            ((GoodsFragment) currentFragment).onHeaderRefresh(null);
        } else if (currentFragment instanceof MeFragment) {
            MainApp.getAppInstance().setPreferenceSetting(true);
        }
    }
}
