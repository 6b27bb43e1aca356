/*
 * Close button for one dialog on the feedback screen: a click dismisses the dialog that was bound
 * to this listener at construction.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.main.FeedbackActivity;

public class FeedbackDismissListener implements View.OnClickListener {
    public final FeedbackActivity activity;
    public final Dialog dialog;

    public FeedbackDismissListener(FeedbackActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
