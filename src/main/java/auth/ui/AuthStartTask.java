/*
 * Background task that starts an auth request on the object returned by LoginAuthActivity.l,
 * choosing between two overloads based on LoginAuthActivity.j.
 */
package auth.ui;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

public class AuthStartTask extends com.cmic.sso.sdk.utils.w_2.a_2 {
    public final LoginAuthActivity activity;
    public final LoginAuthActivity.b_2 listener;

    public AuthStartTask(LoginAuthActivity activity, LoginAuthActivity.b_2 listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void a() {
        // When j is false, the four-argument call passes "3" and true and routes the result to
        // FallbackAuthCallback, which can issue a second request. Otherwise SimpleAuthCallback
        // handles the single result directly.
        if (!LoginAuthActivity.j(this.activity)) {
            LoginAuthActivity.l(this.activity).a(
                    LoginAuthActivity.k(activity),
                    String.valueOf(3),
                    new FallbackAuthCallback(this),
                    true
            );
        } else {
            LoginAuthActivity.l(this.activity).a(
                    LoginAuthActivity.k(activity),
                    new SimpleAuthCallback(this)
            );
        }
    }
}
