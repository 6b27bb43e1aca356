/*
 * An animation listener that calls reset on the sale-top view model when an animation ends; start
 * and repeat events are ignored.
 */
package app.mall.classify;

import android.view.animation.Animation;

import com.app.solritro.mall.viewmodel.MallSaleTopViewModel;

public class SaleTopAnimationListener implements Animation.AnimationListener {

    public final MallSaleTopViewModel model;

    public SaleTopAnimationListener(MallSaleTopViewModel model) {
        this.model = model;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * onAnimationEnd fires after the animation and all its repeats finish, so reset runs once per
     * playback.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        model.reset();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
