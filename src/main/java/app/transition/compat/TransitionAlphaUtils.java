/*
 * Static front over one shared ViewUtilsBase instance, so callers can set or clear a view's
 * transition alpha without holding an instance themselves.
 */
package app.transition.compat;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Static access to the transition alpha that ViewUtilsBase keeps on a view's tags.
 */
public final class TransitionAlphaUtils {
    private static final ViewUtilsBase IMPL = new ViewUtilsBase();

    /**
     * Private so that the class is never instantiated.
     */
    private TransitionAlphaUtils() {
    }

    public static void setTransitionAlpha(@NonNull View view, float alpha) {
        IMPL.setTransitionAlpha(view, alpha);
    }

    public static void clearSavedAlpha(@NonNull View view) {
        IMPL.clearSavedAlpha(view);
    }
}
