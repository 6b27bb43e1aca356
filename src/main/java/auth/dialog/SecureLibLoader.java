/*
 * Calls h_2.a with the secure library file name, the library name and 3, then loads the native
 * library via JniInterface. It then hands AuthDialogLauncher, which reads this runner's scope and
 * listener, to the UI thread of the Activity reached through AuthAgent.e.
 */
package auth.dialog;

import android.app.Activity;

import com.tencent.connect.auth.AuthAgent;
import com.tencent.open.web.security.JniInterface;
import com.tencent.tauth.IUiListener;

public class SecureLibLoader implements Runnable {
    public final AuthAgent agent;
    public final String scope;
    public final IUiListener listener;

    public SecureLibLoader(final AuthAgent agent, final String scope, final IUiListener listener) {
        this.agent = agent;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public void run() {
        com.tencent.open.utils.h_2.a(AuthAgent.SECURE_LIB_FILE_NAME, AuthAgent.SECURE_LIB_NAME, 3);
        JniInterface.loadSo();
        // A null from AuthAgent.e or from its get() ends the run with no dialog.
        if (AuthAgent.e(agent) == null) {
            return;
        }
        final Activity ctx = AuthAgent.e(agent).get();
        if (ctx != null) {
            ctx.runOnUiThread(new AuthDialogLauncher(this, ctx));
        }
    }
}
