/*
 * Hides a view once an animation ends, so the view stays gone instead of reappearing after the
 * animation.
 */
package app.goods.detail;

import android.view.View;
import android.view.animation.Animation;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class HideViewAnimationListener implements Animation.AnimationListener {
    public final GoodsDetailActivity activity;
    public final View view;

    public HideViewAnimationListener(GoodsDetailActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Nothing is needed at start or on repeat; only the end changes visibility.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
