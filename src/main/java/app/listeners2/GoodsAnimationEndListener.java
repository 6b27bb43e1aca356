/*
 * Once an animation on the goods fragment ends, schedules a NoticeAnimationTask on the app-wide
 * handler after 800 ms; the start and repeat callbacks do nothing.
 */
package app.listeners2;

import android.view.animation.Animation;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.MainApp;

public class GoodsAnimationEndListener implements Animation.AnimationListener {
    public final GoodsFragment fragment;

    public GoodsAnimationEndListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The task is given this listener, and the delay is counted from the moment the animation
        // ends.
        MainApp.getAppInstance().mHandler.postDelayed(new NoticeAnimationTask(this), 800);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
