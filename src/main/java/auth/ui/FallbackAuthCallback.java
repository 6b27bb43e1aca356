/*
 * Handles the first auth result from AuthStartTask. On "103000" it sends a second request whose
 * result goes to SuccessAuthCallback; otherwise it reports the failure to the activity and posts
 * message 13 to the handler from i.
 */
package auth.ui;

import android.os.Bundle;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

import org.json.JSONObject;

public class FallbackAuthCallback implements com.cmic.sso.sdk.auth.b_2 {
    public final AuthStartTask parent;

    public FallbackAuthCallback(AuthStartTask parent) {
        this.parent = parent;
    }

    @Override
    public void a(String code, String resultString, Bundle bundle, JSONObject resultObject) {
        // Results are ignored unless LoginAuthActivity.b_2.a accepts the listener held by the
        // parent task.
        if (LoginAuthActivity.b_2.a(parent.listener)) {
            if ("103000".equals(code)) {
                LoginAuthActivity.l(parent.activity).a(
                        LoginAuthActivity.k(parent.activity),
                        new SuccessAuthCallback(this)
                );
            } else {
                LoginAuthActivity.d(parent.activity).removeCallbacksAndMessages(null);

                LoginAuthActivity.b(parent.activity, false);
                LoginAuthActivity.a(parent.activity, code, resultString, bundle, resultObject);

                // Message 13 is delayed by blocking the calling thread for one second. An
                // interrupt only prints the trace, and the message is still sent.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException exception) {
                    exception.printStackTrace();
                }

                LoginAuthActivity.i(parent.activity).sendEmptyMessage(13);
            }
        }
    }
}
