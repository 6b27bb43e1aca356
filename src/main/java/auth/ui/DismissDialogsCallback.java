/*
 * Clears pending messages on the handler from LoginAuthActivity.d, dismisses the a and b dialogs
 * if they are showing, then sets the activity flag via a(activity, true).
 */
package auth.ui;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

public class DismissDialogsCallback implements com.cmic.sso.sdk.utils.h_2.a_2 {
    public final LoginAuthActivity activity;

    public DismissDialogsCallback(LoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        LoginAuthActivity.d(this.activity).removeCallbacksAndMessages(null);

        // The null and isShowing checks let this run before either dialog exists or after it has
        // already closed.
        if (LoginAuthActivity.a(this.activity) != null && LoginAuthActivity.a(this.activity).isShowing()) {
            LoginAuthActivity.a(this.activity).dismiss();
        }

        if (LoginAuthActivity.b(this.activity) != null && LoginAuthActivity.b(this.activity).isShowing()) {
            LoginAuthActivity.b(this.activity).dismiss();
        }

        LoginAuthActivity.a(this.activity, true);
    }
}
