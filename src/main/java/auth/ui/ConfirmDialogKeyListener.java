/*
 * Dismisses the dialog returned by LoginAuthActivity.c on the first back-key event and ignores
 * repeats from a held key.
 */
package auth.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

public class ConfirmDialogKeyListener implements DialogInterface.OnKeyListener {
    public final LoginAuthActivity activity;

    public ConfirmDialogKeyListener(LoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            LoginAuthActivity.c(this.activity).dismiss();
        }
        // Returns false so the event is not consumed and the dialog's default key handling still
        // applies.
        return false;
    }
}
