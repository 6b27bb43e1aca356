/*
 * Animation listener paired with the notice animation task. When the hide animation ends, it sets
 * the fragment's top notice to GONE, so the view stops taking space only after the slide finishes.
 * Start and repeat events are ignored.
 */
package app.listeners2;

import android.view.View;
import android.view.animation.Animation;

/**
 * 关闭滚动公告的任务
 */
public class NoticeHideAnimationListener implements Animation.AnimationListener {
    public final NoticeAnimationTask task;

    public NoticeHideAnimationListener(NoticeAnimationTask task) {
        this.task = task;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        task.owner.fragment.tvTopNotice.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
