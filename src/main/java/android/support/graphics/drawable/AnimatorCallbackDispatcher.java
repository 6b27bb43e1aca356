/*
 * Relays an Animator's start and end events to every AnimationCallback registered on the wrapped
 * AnimatedVectorDrawableCompat. Each callback receives the drawable as the event source, not the
 * Animator. Each event copies the callback list first and then walks the copy.
 */
package android.support.graphics.drawable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.graphics.drawable.Animatable2Compat;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;

import java.util.ArrayList;

public class AnimatorCallbackDispatcher extends AnimatorListenerAdapter {
    public final AnimatedVectorDrawableCompat drawable;

    public AnimatorCallbackDispatcher(AnimatedVectorDrawableCompat drawable){
        this.drawable=drawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Walking a snapshot lets a callback add or remove callbacks on the drawable during
        // dispatch without disturbing this loop.
        final ArrayList<Animatable2Compat.AnimationCallback> callbacks =
                new ArrayList<>(drawable.mAnimationCallbacks);
        for (int i = 0, size = callbacks.size(); i < size; i++) {
            callbacks.get(i).onAnimationEnd(drawable);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

        final ArrayList<Animatable2Compat.AnimationCallback> callbacks =
                new ArrayList<>(drawable.mAnimationCallbacks);
        for (int i = 0, size = callbacks.size(); i < size; i++) {
            callbacks.get(i).onAnimationStart(drawable);
        }
    }
}
