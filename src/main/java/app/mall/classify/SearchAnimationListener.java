/*
 * An animation listener that calls reset on the search view model when an animation ends; start
 * and repeat events are ignored.
 */
package app.mall.classify;

import android.view.animation.Animation;

import com.app.solritro.mall.viewmodel.SearchDataViewModel;

public class SearchAnimationListener implements Animation.AnimationListener {

    public final SearchDataViewModel model;

    public SearchAnimationListener(SearchDataViewModel model) {
        this.model = model;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * This runs after the animation and all its repeats finish, so reset happens once per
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
