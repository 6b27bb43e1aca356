/*
 * Closes the dialog's window when it exists and is showing, after removing pending message code 1
 * from the dialog's handler.
 */
package app.alipay.dialog;

import com.alipay.sdk.widget.a_2;

public final class DismissDialogRunnable implements Runnable {

    public final a_2 dialog;

    public DismissDialogRunnable(a_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (dialog.c(dialog) != null && dialog.c(dialog).isShowing()) {
            try {
                // Removing code 1 first stops the 15-second message queued by ShowDialogRunnable
                // from firing after this dismiss; any exception from either step is swallowed.
                dialog.e(dialog).removeMessages(1);
                dialog.c(dialog).dismiss();
            } catch (Exception e) {
            }
        }
    }
}
