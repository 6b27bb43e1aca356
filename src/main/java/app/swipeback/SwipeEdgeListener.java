/*
 * Swipe-back listener that converts the helper's activity to translucent through Utils as soon as
 * an edge is touched. Scroll state changes and threshold crossings do nothing.
 */
package app.swipeback;

import com.galnovel.statistics.swipeback.SwipeBackActivityHelper;
import com.galnovel.statistics.swipeback.SwipeBackLayout;
import com.galnovel.statistics.swipeback.Utils;

public class SwipeEdgeListener implements SwipeBackLayout.SwipeListener {

    public final SwipeBackActivityHelper activityHelper;

    public SwipeEdgeListener(SwipeBackActivityHelper activityHelper) {
        this.activityHelper = activityHelper;
    }

    @Override
    public void onScrollStateChange(int state, float scrollPercent) {

    }

    @Override
    public void onEdgeTouch(int edgeFlag) {
        Utils.convertActivityToTranslucent(activityHelper.mActivity);
    }

    @Override
    public void onScrollOverThreshold() {

    }
}
