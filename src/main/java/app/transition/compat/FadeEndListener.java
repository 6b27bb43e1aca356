/*
 * At the end of a fade, restores the target view's transition alpha to full, drops its saved
 * alpha, and unregisters itself.
 */
package app.transition.compat;

import android.support.annotation.NonNull;
import android.support.transition.Fade;
import android.support.transition.Transition;
import android.support.transition.TransitionListenerAdapter;
import android.view.View;

public class FadeEndListener extends TransitionListenerAdapter {

    public final Fade fade;

    public final View targetView;

    public FadeEndListener(Fade fade, View targetView) {
        this.fade = fade;
        this.targetView = targetView;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        TransitionAlphaUtils.setTransitionAlpha(targetView, 1);
        TransitionAlphaUtils.clearSavedAlpha(targetView);
        // Removing itself keeps a reused transition from resetting this view again on later runs.
        transition.removeListener(this);
    }
}
