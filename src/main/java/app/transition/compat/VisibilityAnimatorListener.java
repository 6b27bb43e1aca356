/*
 * When a visibility animation ends, asks the given VisibilityHandler to hide the animated view;
 * the Visibility transition is only held here.
 */
package app.transition.compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.transition.Visibility;
import android.view.View;

public class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final Visibility visibility;

    public final VisibilityHandler handler;

    public final View view;

    public VisibilityAnimatorListener(Visibility visibility, VisibilityHandler handler, View view) {
        this.visibility = visibility;
        this.handler = handler;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        handler.hideView(view);
    }
}
