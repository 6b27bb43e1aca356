/*
 * Tracks the old holder's side of a change animation for NoAlphaItemAnimator; true in both
 * dispatch calls marks it as the old holder. On end, the listener detaches, resets the view,
 * reports the change finished, takes the old holder out of mChangeAnimations and lets the animator
 * check whether everything is done.
 */
package app.listeners;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.view.View;

import com.app.solritro.view.NoAlphaItemAnimator;

public class OldChangeAnimatorListener extends NoAlphaItemAnimator.VpaListenerAdapter {
    public final NoAlphaItemAnimator animator;
    public final NoAlphaItemAnimator.ChangeInfo changeInfo;
    public final ViewPropertyAnimatorCompat animation;

    public OldChangeAnimatorListener(final NoAlphaItemAnimator animator, final NoAlphaItemAnimator.ChangeInfo changeInfo, final ViewPropertyAnimatorCompat animation) {
        super(null);
        this.animator = animator;
        this.changeInfo = changeInfo;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(View view) {
        animator.dispatchChangeStarting(changeInfo.oldHolder, true);
    }

    @Override
    public void onAnimationEnd(View view) {
        animation.setListener(null);
        // Resets the callback's view so it does not keep the animated alpha or offset.
        ViewCompat.setAlpha(view, 1);
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setTranslationY(view, 0);
        animator.dispatchChangeFinished(changeInfo.oldHolder, true);
        animator.mChangeAnimations.remove(changeInfo.oldHolder);
        animator.dispatchFinishedWhenDone();
    }
}
