/*
 * Single-method callback that a Visibility transition calls when its exit animation finishes.
 */
package app.transition.compat;

import android.view.View;

/**
 * Takes away the view a disappearing Visibility transition showed once its animation ends.
 */
public interface VisibilityHandler {
    void hideView(View view);
}
