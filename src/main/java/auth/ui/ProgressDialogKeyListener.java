/*
 * Dismisses the dialog returned by LoginAuthActivity.a on the first back-key press; repeats from a
 * held key are ignored.
 */
package auth.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

public class ProgressDialogKeyListener implements DialogInterface.OnKeyListener {
    public final LoginAuthActivity activity;

    public ProgressDialogKeyListener(LoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            LoginAuthActivity.a(this.activity).dismiss();
        }
        // Returns false so the key event still reaches the dialog's default handling.
        return false;
    }
}
