/*
 * When the bottom dialog is cancelled, calls the callback's closeDialog, but only if a callback is
 * set and changed is true.
 */
package app.dialog.listeners;

import android.content.DialogInterface;

import com.app.solritro.data.BottomDialog;

public class DialogCancelCallbackListener implements DialogInterface.OnCancelListener {
    public final BottomDialog dialog;

    public DialogCancelCallbackListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The parameter shadows the field, so this.dialog is needed to reach the BottomDialog.
        if (this.dialog.callBack != null && this.dialog.changed) {
            this.dialog.callBack.closeDialog();
        }
    }
}
