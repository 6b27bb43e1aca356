/*
 * Background task that runs the request on the object from auth.a_2.a with the literal "2" and the
 * activity's bundle from l, passing the result to SmsLoginCallback.
 */
package auth.ui;

import com.cmic.sso.sdk.activity.OAuthActivity;

public class SmsLoginTask extends com.cmic.sso.sdk.utils.w_2.a_2 {
    public final OAuthActivity activity;

    public SmsLoginTask(final OAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        com.cmic.sso.sdk.auth.a_2.a(this.activity).b(
                "2",
                OAuthActivity.l(this.activity),
                new SmsLoginCallback(this)
        );
    }
}
