/*
 * Draws a view in place of itself inside the nearest FrameLayout while the original view is kept
 * hidden, so its image stays on screen. addGhost finds or creates the ghost for a view, tracked
 * through a view tag, and counts references; removeGhost drops one and takes the ghost out at
 * zero. While attached, the ghost hides the original, follows its matrix through
 * GhostPreDrawListener, and draws it shifted by the distance between the two on screen.
 */
package app.transition.compat;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.support.annotation.NonNull;
import android.support.transition.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A View that draws another View in its place while the original is hidden.
 * It is added to the nearest FrameLayout and follows the original's matrix.
 */
@SuppressLint("ViewConstructor")
public class GhostView extends View implements GhostViewContract{

    public final View original;

    /**
     * Parent and child whose pending view transition is ended on the next pre-draw; set by
     * setReferences and cleared by the listener.
     */
    public ViewGroup startParent;

    public View startView;

    /**
     * Original's untranslated screen position minus the ghost's, computed on attach and applied in
     * onDraw.
     */
    public int offsetX;

    public int offsetY;

    /**
     * Latest matrix of the original, refreshed by the pre-draw listener before each of its draws.
     */
    public Matrix matrix;

    /**
     * Reused scratch matrix so onDraw does not allocate.
     */
    public final Matrix tempMatrix = new Matrix();

    public final ViewTreeObserver.OnPreDrawListener preDrawListener =
            new GhostPreDrawListener(this);

    public GhostView(View original) {
        super(original.getContext());
        this.original = original;
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Tagging the original lets addGhost and removeGhost find this ghost.
        setGhostView(original, this);

        final int[] parentLocation = new int[2];
        final int[] originalLocation = new int[2];
        getLocationOnScreen(parentLocation);
        original.getLocationOnScreen(originalLocation);
        // Translation is taken out because the original's matrix, applied in onDraw, already
        // contains it.
        originalLocation[0] -= original.getTranslationX();
        originalLocation[1] -= original.getTranslationY();

        // Example: original at (120, 300) with translation (20, 0) and ghost at (0, 100) give an
        // offset of (100, 200).
        offsetX = originalLocation[0] - parentLocation[0];
        offsetY = originalLocation[1] - parentLocation[1];

        original.getViewTreeObserver().addOnPreDrawListener(preDrawListener);

        // Hiding the original leaves only the ghost's copy on screen.
        original.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDetachedFromWindow() {
        original.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        // Undoes attach: stops following the original, shows it again, and clears its tag.
        original.setVisibility(View.VISIBLE);

        setGhostView(original, null);

        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The original's matrix is shifted by the offset, so it is drawn at its place relative to
        // the ghost.
        tempMatrix.set(matrix);
        tempMatrix.postTranslate(offsetX, offsetY);
        canvas.setMatrix(tempMatrix);
        original.draw(canvas);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Visibility is mirrored inverted: a visible ghost keeps the original hidden, and any
        // other state shows the original.
        original.setVisibility(visibility == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    public static GhostViewContract addGhost(View view, ViewGroup viewGroup) {
        GhostView ghostView = getGhostView(view);
        // An existing ghost for the view is reused, so several callers share one ghost and one
        // reference count.
        if (ghostView == null) {

            final FrameLayout overlay = findFrameLayout(viewGroup);
            // Null is returned when no FrameLayout is found up the tree, and no reference is
            // counted.
            if (overlay == null) {
                return null;
            }
            ghostView = new GhostView(view);
            overlay.addView(ghostView);
        }
        // Each successful addGhost must be matched by one removeGhost.
        ghostView.refCount++;
        return ghostView;
    }

    public static void removeGhost(View view) {
        final GhostView ghostView = getGhostView(view);
        if (ghostView != null) {
            ghostView.refCount--;
            // At zero references the ghost leaves its parent, which detaches it and so restores
            // the original in onDetachedFromWindow.
            if (ghostView.refCount <= 0) {
                final ViewParent parent = ghostView.getParent();
                if (parent instanceof ViewGroup) {
                    final ViewGroup container = (ViewGroup) parent;
                    // endViewTransition releases any hold the container keeps on the ghost as a
                    // disappearing child before it is removed.
                    container.endViewTransition(ghostView);
                    container.removeView(ghostView);
                }
            }
        }
    }

    @Override
    public void setReferences(ViewGroup startParent, View startView) {
        this.startParent = startParent;
        this.startView = startView;
    }

    /**
     * Number of addGhost calls not yet matched by removeGhost.
     */
    public int refCount;

    /** Finds the given group or its nearest ancestor that is a FrameLayout */
    public static FrameLayout findFrameLayout(ViewGroup viewGroup) {
        ViewGroup vg = viewGroup;
        // Walks up from the given group until a FrameLayout is met; returns null once a parent is
        // not a ViewGroup, as at the top of the hierarchy.
        while (!(vg instanceof FrameLayout)) {
            final ViewParent parent = vg.getParent();
            if (parent instanceof ViewGroup) {
                vg = (ViewGroup) parent;
            } else {
                return null;
            }
        }
        return (FrameLayout) vg;
    }

    public static void setGhostView(@NonNull View view, GhostView ghostView) {
        // The ghost is stored under the ghost_view tag of the original; passing null clears it.
        view.setTag(R.id.ghost_view, ghostView);
    }

    public static GhostView getGhostView(@NonNull View view) {
        return (GhostView) view.getTag(R.id.ghost_view);
    }
}
