/*
 * Adapts an Animatable2Compat.AnimationCallback to the platform Animatable2.AnimationCallback
 * type, forwarding both start and end events with the same drawable argument.
 */
package drawable;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.support.graphics.drawable.Animatable2Compat;

public class AnimationCallbackWrapper extends Animatable2.AnimationCallback {
    public final Animatable2Compat.AnimationCallback callback;

    public AnimationCallbackWrapper(Animatable2Compat.AnimationCallback callback){
        this.callback=callback;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        callback.onAnimationEnd(drawable);
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        callback.onAnimationStart(drawable);
    }
}
