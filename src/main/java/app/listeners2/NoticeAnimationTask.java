/*
 * Runnable that hides the top notice with a slide-up animation. It loads the animation using the
 * owner fragment's activity, replaces any animation on the notice view, attaches a listener that
 * removes the view when the animation ends, and starts it.
 */
package app.listeners2;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.app.solritro.R;

/**
 * 隐藏顶部公告的动画任务
 */
public class NoticeAnimationTask implements Runnable {
    public final GoodsAnimationEndListener owner;

    public NoticeAnimationTask(GoodsAnimationEndListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Animation animation = AnimationUtils.loadAnimation(owner.fragment.mActivity, R.anim.anim_translate_up_hide);
        owner.fragment.tvTopNotice.clearAnimation();
        owner.fragment.tvTopNotice.setAnimation(animation);
        animation.setAnimationListener(new NoticeHideAnimationListener(this));
        animation.start();
    }
}
