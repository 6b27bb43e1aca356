/*
 * Quintic ease-out curve (t-1)^5+1: 0 maps to 0, 1 to 1, and 0.5 to 0.96875.
 */
package app.swipeback;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float t) {
        return ((t - 1.0f) * (t - 1.0f) * (t - 1.0f) * (t - 1.0f) * (t - 1.0f) + 1.0f);
    }

}
