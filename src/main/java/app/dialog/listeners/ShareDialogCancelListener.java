/*
 * When the share dialog is cancelled, calls closeDialog on the callback captured at construction,
 * if it is not null. It uses this stored callBack, not the dialog's own callBack field.
 */
package app.dialog.listeners;

import android.content.DialogInterface;

import com.app.solritro.data.ShareDialog;

public class ShareDialogCancelListener implements DialogInterface.OnCancelListener {
    public final ShareDialog dialog;
    public final ShareDialog.ShareDialogCallBack callBack;

    public ShareDialogCancelListener(ShareDialog dialog, ShareDialog.ShareDialogCallBack callBack) {
        this.dialog = dialog;
        this.callBack = callBack;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (callBack != null) {
            callBack.closeDialog();
        }
    }
}
