/*
 * Animation that moves the helper's header by writing a new top margin on each frame,
 * interpolating from startTop across delta.
 */
package quickreturn;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.manuelpeinado.quickreturnheader.QuickReturnHeaderHelper;

/**
 * Slides the quick-return header from its current top by the given distance.
 */
public class HeaderAnimation extends Animation {
    public final QuickReturnHeaderHelper helper;
    public final float startTop;
    public final float delta;

    public HeaderAnimation(QuickReturnHeaderHelper helper, float startTop, float delta) {
        this.helper = helper;
        this.startTop = startTop;
        this.delta = delta;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: startTop 0, delta -120 and interpolated time 0.5 give headerTop -60; the cast
        // truncates toward zero.
        helper.headerTop = (int) (startTop + delta * interpolatedTime);
        // headerTop is updated even without layout params, so the helper's stored top follows the
        // animation even when the view is not moved.
        if (helper.realHeaderLayoutParams != null) {
            helper.realHeaderLayoutParams.topMargin = helper.headerTop;
            // Setting the params again makes the header lay out with its new margin.
            helper.realHeader.setLayoutParams(helper.realHeaderLayoutParams);
        }
    }
}
