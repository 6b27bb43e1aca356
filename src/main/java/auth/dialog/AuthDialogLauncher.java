/*
 * Runs on the UI thread after SecureLibLoader and picks the dialog by JniInterface.isJniOk. When
 * it is set, the dialog is an a_2 for action_login with the loader's scope and listener; otherwise
 * a log entry is written and a TDialog is built. Either dialog is shown only while the activity is
 * not finishing.
 */
package auth.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.tencent.connect.auth.AuthAgent;
import com.tencent.open.TDialog;
import com.tencent.open.web.security.JniInterface;

public class AuthDialogLauncher implements Runnable {
    public final SecureLibLoader loader;
    public final Activity activity;

    public AuthDialogLauncher(final SecureLibLoader loader, final Activity activity) {
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (JniInterface.isJniOk) {
            final Dialog dlg = new com.tencent.connect.auth.a_2(activity, "action_login", loader.scope, loader.listener, AuthAgent.f(loader.agent));
            // Showing a dialog on a finishing activity can throw a bad window token error.
            if (!activity.isFinishing()) {
                dlg.show();
            }
        } else {
            com.tencent.open.a.f_2.d("openSDK_LOG.AuthAgent", "OpenUi, secure so load failed, goto download QQ.");
            final Dialog dlg = new TDialog(activity, "", AuthAgent.a(loader.agent, ""), null, AuthAgent.g(loader.agent));
            if (!activity.isFinishing()) {
                dlg.show();
            }
        }

    }
}
