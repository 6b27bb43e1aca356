/*
 * Background task that runs the request on the object from auth.a_2.a with the activity's bundle
 * from OAuthActivity.l, passing results to TokenFetchCallback.
 */
package auth.ui;

import com.cmic.sso.sdk.activity.OAuthActivity;

public class TokenFetchTask extends com.cmic.sso.sdk.utils.w_2.a_2 {
    public final OAuthActivity activity;

    public TokenFetchTask(OAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        com.cmic.sso.sdk.auth.a_2
                .a(this.activity)
                .b(
                        OAuthActivity.l(this.activity),
                        new TokenFetchCallback(this)
                );
    }
}
