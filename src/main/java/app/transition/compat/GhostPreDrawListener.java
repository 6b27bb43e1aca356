/*
 * Before each draw of the original view, copies its matrix into the ghost and schedules a ghost
 * redraw; on the first pass after setReferences it also ends the pending view transition of the
 * recorded parent and child.
 */
package app.transition.compat;

import android.support.v4.view.ViewCompat;
import android.view.ViewTreeObserver;

public class GhostPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final GhostView ghost;

    public GhostPreDrawListener(GhostView ghost) {
        this.ghost = ghost;
    }

    @Override
    public boolean onPreDraw() {
        ghost.matrix = ghost.original.getMatrix();
        ViewCompat.postInvalidateOnAnimation(ghost);
        // The references are cleared after use, so endViewTransition runs once per setReferences
        // call.
        if (ghost.startParent != null && ghost.startView != null) {
            ghost.startParent.endViewTransition(ghost.startView);
            ViewCompat.postInvalidateOnAnimation(ghost.startParent);
            ghost.startParent = null;
            ghost.startView = null;
        }
        // Returning true lets the current draw go ahead.
        return true;
    }
}
