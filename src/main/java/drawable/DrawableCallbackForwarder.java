/*
 * Drawable.Callback that routes a child drawable's invalidate, schedule and unschedule requests to
 * the AnimatedVectorDrawableCompat it holds, which passes them to its own callback. The requesting
 * drawable argument is ignored.
 */
package drawable;

import android.graphics.drawable.Drawable;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;

public class DrawableCallbackForwarder implements Drawable.Callback {
    public final AnimatedVectorDrawableCompat drawable;
    public DrawableCallbackForwarder(AnimatedVectorDrawableCompat drawable){
        this.drawable=drawable;
    }
    @Override
    public void invalidateDrawable(Drawable who) {
        drawable.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        drawable.scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        drawable.unscheduleSelf(what);
    }
}
