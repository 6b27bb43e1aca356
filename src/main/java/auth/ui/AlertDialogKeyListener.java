/*
 * Dismisses the dialog returned by LoginAuthActivity.b on the first back-key event.
 */
package auth.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

public class AlertDialogKeyListener implements DialogInterface.OnKeyListener {
    public final LoginAuthActivity activity;

    public AlertDialogKeyListener(LoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // A repeat count of zero limits this to the initial press, so holding the back key does
        // not keep calling dismiss.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            LoginAuthActivity.b(this.activity).dismiss();
        }
        // Returning false leaves the event unconsumed, so default key handling still runs.
        return false;
    }
}
