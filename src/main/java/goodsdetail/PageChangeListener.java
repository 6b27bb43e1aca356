/*
 * Passes each selected page position of the goods picture pager to the activity's indicator and
 * ignores scroll progress and scroll state.
 */
package goodsdetail;

import android.support.v4.view.ViewPager;

import com.app.solritro.goods.activity.GoodsDetailActivity;

/**
 * Keeps the dot indicator under the goods pictures in step with the picture shown.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final GoodsDetailActivity activity;

    public PageChangeListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator may not be set yet; in that case the selection is dropped rather than
        // causing a null dereference.
        if (activity.mIndicator != null) {
            // The position is passed unchanged, so the indicator's dots must follow the pager's
            // page order.
            activity.mIndicator.setSeletion(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
