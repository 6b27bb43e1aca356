/*
 * Supplies one fixed rectangle as the epicenter of a fragment transition, whichever transition
 * asks.
 */
package app.transition.compat;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.transition.FragmentTransitionSupport;
import android.support.transition.Transition;

public class FragmentEpicenterCallback extends Transition.EpicenterCallback {

    public final FragmentTransitionSupport transitionSupport;

    public final Rect epicenter;

    public FragmentEpicenterCallback(FragmentTransitionSupport transitionSupport, Rect epicenter) {
        this.transitionSupport = transitionSupport;
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(@NonNull Transition transition) {
        // The same Rect instance is returned each time, so later changes to it by its owner show
        // up in later calls.
        return epicenter;
    }
}
