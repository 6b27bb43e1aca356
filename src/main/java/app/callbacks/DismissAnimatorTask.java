/*
 * Runnable that dismisses the held view with AnimatorHelper.dismissWithAnimator, ready to post to
 * a handler or view.
 */
package app.callbacks;

import android.view.View;

import com.app.solritro.util.AnimatorHelper;

public final class DismissAnimatorTask implements Runnable {
    public final View view;

    public DismissAnimatorTask(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        AnimatorHelper.dismissWithAnimator(view);
    }
}
