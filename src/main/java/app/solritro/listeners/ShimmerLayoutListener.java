/*
 * After each global layout pass, resets the shimmer layout and restarts its animation if auto
 * start is on or it was running before. The started flag is saved before resetAll, so the decision
 * uses the state from before the reset.
 */
package app.solritro.listeners;

import android.view.ViewTreeObserver;

import com.app.solritro.ui.ShimmerFrameLayout;

public class ShimmerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ShimmerFrameLayout layout;

    public ShimmerLayoutListener(ShimmerFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        final boolean wasAnimationStarted = layout.mAnimationStarted;
        layout.resetAll();

        if (layout.mAutoStart || wasAnimationStarted) {
            layout.startShimmerAnimation();
        }
    }
}
