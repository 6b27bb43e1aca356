/*
 * Tracks one item's remove animation for NoAlphaItemAnimator. Start is reported to the animator.
 * On end, the listener detaches, reports the removal finished, takes the holder out of
 * mRemoveAnimations and lets the animator check whether all animations are done.
 */
package app.listeners;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.solritro.view.NoAlphaItemAnimator;

public class RemoveAnimatorListener extends NoAlphaItemAnimator.VpaListenerAdapter {
    public final NoAlphaItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimatorCompat animation;

    public RemoveAnimatorListener(final NoAlphaItemAnimator animator, final RecyclerView.ViewHolder holder, final ViewPropertyAnimatorCompat animation) {
        super(null);
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(View view) {
        animator.dispatchRemoveStarting(holder);
    }

    @Override
    public void onAnimationEnd(View view) {
        animation.setListener(null);
        // Alpha is restored to 1 before reporting, so the removed view is not left transparent.
        ViewCompat.setAlpha(view, 1);
        animator.dispatchRemoveFinished(holder);
        animator.mRemoveAnimations.remove(holder);
        animator.dispatchFinishedWhenDone();
    }
}
