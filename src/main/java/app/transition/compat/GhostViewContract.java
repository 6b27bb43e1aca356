/*
 * Declares what a transition needs from a ghost: a way to change its visibility and a way to point
 * it at the parent and view it replaces.
 */
package app.transition.compat;

import android.view.View;
import android.view.ViewGroup;

/**
 * A ghost that draws a view in its place while the original is hidden: what addGhost hands back.
 */
public interface GhostViewContract {
    void setVisibility(int visibility);

    /** The parent and view whose end of view transition the next pre-draw ends. */
    void setReferences(ViewGroup startParent, View startView);
}
