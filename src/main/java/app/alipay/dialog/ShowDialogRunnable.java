/*
 * Creates the dialog's window on the first run, then shows it when hidden and queues message code
 * 1 on the dialog's handler.
 */
package app.alipay.dialog;

import com.alipay.sdk.widget.a_2;

public final class ShowDialogRunnable implements Runnable {

    public final a_2 dialog;

    public ShowDialogRunnable(a_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (dialog.c(dialog) == null) {
            // The window is built once as an a_3 inner instance over dialog.a(dialog), stored
            // through dialog.a(dialog, ...), and reused on later runs.
            dialog.a(dialog, dialog.new a_3(dialog.a(dialog)));
            dialog.c(dialog).setCancelable(dialog.d(dialog));
        }
        try {
            if (!dialog.c(dialog).isShowing()) {
                dialog.c(dialog).show();
                // 15000L ms is 15 s; DismissDialogRunnable removes this message if it closes the
                // window first.
                dialog.e(dialog).sendEmptyMessageDelayed(1, 15000L);
            }
        } catch (Exception e) {
        }
    }
}
