/*
 * On each animation frame, clamps the animated value to the range 0 to 1 and moves the shimmer
 * mask by linear interpolation between its translation's from and to points. The animated value
 * must be a Float, or the cast throws.
 */
package app.solritro.listeners;

import android.animation.ValueAnimator;

import com.app.solritro.ui.ShimmerFrameLayout;

public class ShimmerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ShimmerFrameLayout layout;

    public ShimmerAnimatorUpdateListener(ShimmerFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float translationRatio = Math.max(0, Math.min(1, (float) animation.getAnimatedValue()));
        // Worked: fromX -100, toX 300 and ratio 0.25 give -75 + 75 = 0; the int cast truncates
        // toward zero.
        layout.setMaskOffsetX((int) (layout.mMaskTranslation.fromX * (1 - translationRatio) + layout.mMaskTranslation.toX * translationRatio));
        layout.setMaskOffsetY((int) (layout.mMaskTranslation.fromY * (1 - translationRatio) + layout.mMaskTranslation.toY * translationRatio));
    }
}
