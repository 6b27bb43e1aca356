/*
 * Handles the single auth result when AuthStartTask skips the fallback path. It logs success or
 * failure, records the outcome with b, passes the raw result to the activity through a, pauses,
 * then posts message 13.
 */
package auth.ui;

import android.os.Bundle;

import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.cmic.sso.sdk.utils.c_2;

import org.json.JSONObject;

public class SimpleAuthCallback implements com.cmic.sso.sdk.auth.b_2 {
    public final AuthStartTask parent;

    public SimpleAuthCallback(AuthStartTask parent) {
        this.parent = parent;
    }

    @Override
    public void a(String code, String resultString, Bundle bundle, JSONObject resultObject) {
        // Nothing happens unless LoginAuthActivity.b_2.a accepts the parent's listener.
        if (LoginAuthActivity.b_2.a(parent.listener)) {
            if ("103000".equals(code)) {
                c_2.a("authClickSuccess");
                LoginAuthActivity.b(parent.activity, true);
            } else {
                LoginAuthActivity.b(parent.activity, false);
                c_2.a("authClickFailed");
            }

            LoginAuthActivity.a(parent.activity, code, resultString, bundle, resultObject);

            // The activity receives the result before the one-second pause and message 13. An
            // interrupt is printed and does not stop the message.
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            LoginAuthActivity.i(parent.activity).sendEmptyMessage(13);
        }
    }
}
