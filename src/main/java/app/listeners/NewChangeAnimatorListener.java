/*
 * Tracks the new holder's side of a change animation for NoAlphaItemAnimator; false in both
 * dispatch calls marks it as the new holder. On end, the listener detaches, resets the view,
 * reports the change finished, takes the new holder out of mChangeAnimations and lets the animator
 * check whether everything is done.
 */
package app.listeners;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.view.View;

import com.app.solritro.view.NoAlphaItemAnimator;

public class NewChangeAnimatorListener extends NoAlphaItemAnimator.VpaListenerAdapter {
    public final NoAlphaItemAnimator animator;
    public final NoAlphaItemAnimator.ChangeInfo changeInfo;
    public final ViewPropertyAnimatorCompat animation;
    public final View view;

    public NewChangeAnimatorListener(final NoAlphaItemAnimator animator, final NoAlphaItemAnimator.ChangeInfo changeInfo, final ViewPropertyAnimatorCompat animation, final View view) {
        super(null);
        this.animator = animator;
        this.changeInfo = changeInfo;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationStart(final View view) {
        animator.dispatchChangeStarting(changeInfo.newHolder, false);
    }

    @Override
    public void onAnimationEnd(final View view) {
        animation.setListener(null);
        // The reset uses the view captured at construction rather than the view passed to the
        // callback.
        ViewCompat.setAlpha(this.view, 1);
        ViewCompat.setTranslationX(this.view, 0);
        ViewCompat.setTranslationY(this.view, 0);
        animator.dispatchChangeFinished(changeInfo.newHolder, false);
        animator.mChangeAnimations.remove(changeInfo.newHolder);
        animator.dispatchFinishedWhenDone();
    }
}
