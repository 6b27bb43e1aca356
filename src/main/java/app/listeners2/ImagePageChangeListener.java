/*
 * Keeps the image viewer's indicator and page counter in step with the pager; only page selection
 * is handled.
 */
package app.listeners2;

import android.support.v4.view.ViewPager;

import com.app.solritro.main.ImagesActivity;

public class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    public final ImagesActivity activity;

    public ImagePageChangeListener(ImagesActivity imagesActivity) {
        this.activity = imagesActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.mIndicator.setSeletion(position);
        // Positions start at zero, so selecting position 2 in a five-image list shows "3/5".
        activity.mPicPositionTv.setText((position + 1) + "/"
                + activity.viewList.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }
}
