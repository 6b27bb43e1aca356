/*
 * A click handler that passes the link of the dialog's current boost model to the dialog's save
 * callback.
 */
package app.listeners;

import android.view.View;

import com.app.solritro.view.NewClientBootsDialog;

public class BootsDialogSaveListener implements View.OnClickListener {

    public final NewClientBootsDialog dialog;

    public BootsDialogSaveListener(NewClientBootsDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // Both fields are read at click time, and the click does nothing while either is null; the
        // dialog is not dismissed here.
        if (dialog.clientBootsDialogCallback != null && dialog.mSystemBoostModel != null) {
            dialog.clientBootsDialogCallback.save(dialog.mSystemBoostModel.getLink());
        }
    }
}
