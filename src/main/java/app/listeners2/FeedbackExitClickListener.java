/*
 * Click handler for the feedback exit action that finishes the feedback activity and then
 * dismisses the given dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.main.FeedbackActivity;

/**
 * 退出反馈
 */
public class FeedbackExitClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;
    public final Dialog dialog;

    public FeedbackExitClickListener(FeedbackActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        dialog.dismiss();
    }
}
