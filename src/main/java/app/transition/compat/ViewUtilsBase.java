/*
 * View helpers for transitions: a transition alpha layered over a view's own alpha, kept apart
 * through a saved-alpha tag; matrices that map between a view and the top of its hierarchy; and
 * splitting a matrix into pivot, translation, rotation and scale properties.
 */
package app.transition.compat;

import android.graphics.Matrix;
import android.support.annotation.NonNull;
import android.support.transition.R;
import android.view.View;
import android.view.ViewParent;

public class ViewUtilsBase {

    public void setTransitionAlpha(@NonNull View view, float alpha) {
        final Float savedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        // Transition alpha scales the saved alpha: saved 0.8 with alpha 0.5 sets 0.4.
        if (savedAlpha != null) {
            view.setAlpha(savedAlpha * alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    public float getTransitionAlpha(@NonNull View view) {
        final Float savedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (savedAlpha != null) {
            // Reverses setTransitionAlpha: a view alpha of 0.4 with saved 0.8 gives back 0.5.
            return view.getAlpha() / savedAlpha;
        } else {
            return view.getAlpha();
        }
    }

    public void saveTransitionAlpha(@NonNull View view) {
        // Only the first save counts, so repeated calls keep the alpha from before the transition.
        if (view.getTag(R.id.save_non_transition_alpha) == null) {
            view.setTag(R.id.save_non_transition_alpha, view.getAlpha());
        }
    }

    public void clearSavedAlpha(@NonNull View view) {
        // While the view is not visible the saved alpha is kept.
        if (view.getVisibility() == View.VISIBLE) {
            view.setTag(R.id.save_non_transition_alpha, null);
        }
    }

    public void getMatrixToRoot(@NonNull View view, @NonNull Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View grandparent = (View) parent;
            // The parent's mapping is built first and this view's steps are post-multiplied after
            // it: add the parent's scroll, subtract this view's position, apply its inverse
            // matrix, so root coordinates map into this view's local ones.
            getMatrixToRoot(grandparent, matrix);
            matrix.postTranslate(grandparent.getScrollX(), grandparent.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        final Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            // A matrix that cannot be inverted, such as one with scale 0, is skipped.
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }

    public void getMatrixFromRoot(@NonNull View view, @NonNull Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View grandparent = (View) parent;
            getMatrixFromRoot(grandparent, matrix);
            matrix.preTranslate(-grandparent.getScrollX(), -grandparent.getScrollY());
        }
        // Mirror of getMatrixToRoot using pre-multiplication, so the result maps this view's local
        // coordinates out to the top of the hierarchy.
        matrix.preTranslate(view.getLeft(), view.getTop());
        final Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    /**
     * Scratch buffer for setAnimationMatrix, created on first use and reused afterwards.
     */
    public float[] matrixValues;

    public void setAnimationMatrix(@NonNull View view, Matrix matrix) {
        // A null or identity matrix resets the view to its untransformed state with a centred
        // pivot.
        if (matrix == null || matrix.isIdentity()) {
            view.setPivotX(view.getWidth() / 2);
            view.setPivotY(view.getHeight() / 2);
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setScaleX(1);
            view.setScaleY(1);
            view.setRotation(0);

            return;
        }

        float[] values = matrixValues;
        if (values == null) {
            values = new float[9];
            matrixValues = values;
        }

        matrix.getValues(values);

        // MSKEW_Y is taken as the sine of the rotation; for a pure 30° rotation it is 0.5, cos is
        // sqrt(0.75) ≈ 0.866, atan2 gives 30°, and both scales come out 0.866 / 0.866 = 1.
        float sin = values[Matrix.MSKEW_Y];
        // the cosine takes the sign of the x scale
        float cos = (float) Math.sqrt(1 - sin * sin) * (values[Matrix.MSCALE_X] < 0 ? -1 : 1);
        float rotation = (float) Math.toDegrees(Math.atan2(sin, cos));

        float scaleX = values[Matrix.MSCALE_X] / cos;
        float scaleY = values[Matrix.MSCALE_Y] / cos;
        float translationX = values[Matrix.MTRANS_X];
        float translationY = values[Matrix.MTRANS_Y];
        // A zero pivot makes rotation and scale act about the view's top-left, where the matrix
        // values place them.
        view.setPivotX(0);
        view.setPivotY(0);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setRotation(rotation);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }

    /**
     * Sets the four layout bounds directly, outside a layout pass.
     */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
