/*
 * Tracks one item's move animation for NoAlphaItemAnimator. Start and end are reported to the
 * animator; on end, the listener detaches, takes the holder out of mMoveAnimations and lets the
 * animator check whether everything is done. fromX and fromY are the start offsets and decide what
 * a cancel resets.
 */
package app.listeners;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.solritro.view.NoAlphaItemAnimator;

public class MoveAnimatorListener extends NoAlphaItemAnimator.VpaListenerAdapter {
    public final NoAlphaItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final int fromX;
    public final int fromY;
    public final ViewPropertyAnimatorCompat animation;

    public MoveAnimatorListener(final NoAlphaItemAnimator animator, final RecyclerView.ViewHolder holder, int fromX, int fromY, final ViewPropertyAnimatorCompat animation) {
        super(null);
        this.animator = animator;
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(View view) {
        animator.dispatchMoveStarting(holder);
    }

    @Override
    public void onAnimationCancel(View view) {
        // Only an axis that had an offset is reset; for fromX 0 and fromY 40, only translationY
        // goes back to 0.
        if (fromX != 0) ViewCompat.setTranslationX(view, 0);
        if (fromY != 0) ViewCompat.setTranslationY(view, 0);
    }

    @Override
    public void onAnimationEnd(View view) {
        animation.setListener(null);
        animator.dispatchMoveFinished(holder);
        animator.mMoveAnimations.remove(holder);
        animator.dispatchFinishedWhenDone();
    }
}
