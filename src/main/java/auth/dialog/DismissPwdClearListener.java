/*
 * When the dialog is dismissed, calls JniInterface.clearAllPWD, but only if JniInterface.isJniOk
 * is set; any exception from it is swallowed so the dismissal itself never fails.
 */
package auth.dialog;

import android.content.DialogInterface;

import com.tencent.open.web.security.JniInterface;

public class DismissPwdClearListener implements DialogInterface.OnDismissListener {
    public final com.tencent.connect.auth.a_2 dialog;

    public DismissPwdClearListener(final com.tencent.connect.auth.a_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            if (JniInterface.isJniOk) {
                JniInterface.clearAllPWD();
            }
        } catch (Exception e) {
        }
    }
}
