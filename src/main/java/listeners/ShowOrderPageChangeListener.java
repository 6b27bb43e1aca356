/*
 * Page change listener that reloads the newly selected tab fragment when the activity's ischange
 * flag is set; scroll events are ignored.
 */
package listeners;

import android.support.v4.view.ViewPager;

import com.app.solritro.order.activity.ShowOrderActivity;
import com.app.solritro.order.fragment.ShowOrderFragment;

/**
 * When a like changed on one tab, the tab turned to is loaded again so it shows the new state.
 */
public class ShowOrderPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ShowOrderActivity activity;

    public ShowOrderPageChangeListener(ShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The bounds and type checks skip positions that hold no ShowOrderFragment, and the flag
        // stays set for a later selection.
        if (activity.ischange && activity.fgs != null && position < activity.fgs.size()
                && activity.fgs.get(position) instanceof ShowOrderFragment) {
            // Cleared before the refresh, so only the first tab selected after a change is
            // reloaded; later selections do nothing until the flag is set again.
            activity.setIschange(false);
            ((ShowOrderFragment) activity.fgs.get(position)).refreshData(null);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
