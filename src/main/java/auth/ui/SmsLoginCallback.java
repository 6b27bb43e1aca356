/*
 * Handles the SMS login result. "103000" posts message 11 to the handler from OAuthActivity.a();
 * any other code logs the JSON, stores resultString on the activity and posts message 12.
 */
package auth.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cmic.sso.sdk.activity.OAuthActivity;
import com.cmic.sso.sdk.utils.g_2;

import org.json.JSONObject;

public class SmsLoginCallback implements com.cmic.sso.sdk.auth.b_2 {
    public final SmsLoginTask parent;

    public SmsLoginCallback(SmsLoginTask parent) {
        this.parent = parent;
    }

    @Override
    public void a(String code, String resultString, Bundle bundle, JSONObject resultObject) {
        if ("103000".equals(code)) {
            OAuthActivity.a().sendEmptyMessage(11);
        } else {
            g_2.a(OAuthActivity.a, resultObject.toString());
            OAuthActivity.a(parent.activity, resultString);

            // If the stored text read back through p is empty, a fixed fallback message replaces
            // it before message 12 is posted.
            if (TextUtils.isEmpty(OAuthActivity.p(parent.activity))) {
                OAuthActivity.a(parent.activity, "未知错误");
            }

            OAuthActivity.a().sendEmptyMessage(12);
        }
    }
}
