/*
 * Handles the second auth result, which FallbackAuthCallback requests after a first "103000". It
 * clears the d handler's pending messages, logs and records success or failure, passes the result
 * to the activity, pauses one second, then posts message 13.
 */
package auth.ui;

import android.os.Bundle;

import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.cmic.sso.sdk.utils.c_2;

import org.json.JSONObject;

public class SuccessAuthCallback implements com.cmic.sso.sdk.auth.b_2 {
    public final FallbackAuthCallback parent;

    public SuccessAuthCallback(FallbackAuthCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(String code, String resultString, Bundle bundle, JSONObject resultObject) {
        // The listener check reaches two levels up, through FallbackAuthCallback to its
        // AuthStartTask, so all three auth callbacks test the same listener.
        if (LoginAuthActivity.b_2.a(parent.parent.listener)) {
            // Unlike SimpleAuthCallback, this clears pending handler messages before the outcome
            // is reported.
            LoginAuthActivity.d(parent.parent.activity).removeCallbacksAndMessages(null);

            if ("103000".equals(code)) {
                c_2.a("authClickSuccess");
                LoginAuthActivity.b(parent.parent.activity, true);
            } else {
                LoginAuthActivity.b(parent.parent.activity, false);
                c_2.a("authClickFailed");
            }

            LoginAuthActivity.a(parent.parent.activity, code, resultString, bundle, resultObject);

            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            LoginAuthActivity.i(parent.parent.activity).sendEmptyMessage(13);
        }
    }
}
