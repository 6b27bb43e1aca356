/*
 * Keeps MySingleActivity's controls in step with its two pager pages and records the selected page
 * in selectPosition. On either page, a set ischange flag makes the adapter reload once and then
 * clears the flag, so a pending change is applied at the next page switch.
 */
package app.listeners2;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.main.MySingleActivity;

public class MySingleActivityPageListener implements ViewPager.OnPageChangeListener{
    public final MySingleActivity activity;public MySingleActivityPageListener(MySingleActivity activity) { this.activity = activity; }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.selectPosition = position;
        switch (position) {
            case 0:
                // The order button needs both a non-null list in the order fragment and hasList,
                // or it is hidden. Page 0 also shows the bottom bar, which page 1 hides.
                if (activity.showOrderFragment.mList != null && activity.hasList) {
                    activity.findViewById(R.id.order_fun_btn).setVisibility(View.VISIBLE);
                } else {
                    activity.findViewById(R.id.order_fun_btn).setVisibility(View.GONE);
                }
                activity.layout_bottom.setVisibility(View.VISIBLE);
                if (activity.ischange) {
                    activity.adapter.reLoad();
                    activity.setIschange(false);
                }
                break;

            case 1:
                activity.findViewById(R.id.order_fun_btn).setVisibility(View.GONE);
                activity.layout_bottom.setVisibility(View.GONE);
                if (activity.ischange) {
                    activity.adapter.reLoad();
                    activity.setIschange(false);
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
