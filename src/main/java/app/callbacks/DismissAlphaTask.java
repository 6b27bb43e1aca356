/*
 * Runnable that hides the held view through AnimatorHelper's alpha dismiss animation whenever it
 * is run or posted.
 */
package app.callbacks;

import android.view.View;

import com.app.solritro.util.AnimatorHelper;

public final class DismissAlphaTask implements Runnable {
    public final View view;

    public DismissAlphaTask(View view) {
        this.view = view;
    }
    @Override
    public void run() {
        AnimatorHelper.dismissAlphaAnimator(view);
    }
}
