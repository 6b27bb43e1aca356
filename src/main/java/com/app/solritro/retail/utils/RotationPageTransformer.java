/*
 * ViewPager transformer that scales a page from full size at position 0 down to MIN_SCALE one page
 * away, and shifts side pages slightly toward the centre.
 */
package com.app.solritro.retail.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

//viewpager条目缩放动画
public class RotationPageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.75f;
    public static final float MAX_SCALE = 1.f;

    @Override
    public void transformPage(View view, float position) {
        if (position <= 1) {
            // The scale falls linearly with distance: position 0.5 gives 0.75 + 0.5 * 0.25 =
            // 0.875.
            float scale = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            view.setScaleX(scale);
            if (position > 0) {
                // The shift is tiny; scale 0.875 moves the page by -1.75 pixels.
                view.setTranslationX(-scale * 2);

            } else if (position < 0) {
                view.setTranslationX(scale * 2);
            }
            view.setScaleY(scale);

        } else {
            // Pages more than one step to the right stay at MIN_SCALE.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
