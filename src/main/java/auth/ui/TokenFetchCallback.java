/*
 * Result callback for the token request started by TokenFetchTask. It reports the outcome to
 * OAuthActivity's handler by message code rather than updating the page directly.
 */
package auth.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cmic.sso.sdk.activity.OAuthActivity;
import com.cmic.sso.sdk.utils.g_2;

import org.json.JSONObject;

/**
 * Answer of the token request of the SMS login page: "103000" posts message 11 (logged in);
 * otherwise the failure text is kept on the page (the generic 未知错误 when the answer has none)
 * and message 12 is posted.
 */
public class TokenFetchCallback implements com.cmic.sso.sdk.auth.b_2 {
    public final TokenFetchTask parent;

    public TokenFetchCallback(TokenFetchTask parent) {
        this.parent = parent;
    }

    @Override
    public void a(String code, String resultString, Bundle bundle, JSONObject resultObject) {
        if ("103000".equals(code)) {
            OAuthActivity.a().sendEmptyMessage(11);
        } else {
            if (resultObject != null) {
                // The result object is passed on only when it is non-null.
                g_2.a(OAuthActivity.a, resultObject.toString());
            }
            // The result string is stored first and then read back; when it is empty or null, the
            // fallback text replaces it before message 12 goes out.
            OAuthActivity.a(parent.activity, resultString);
            if (TextUtils.isEmpty(OAuthActivity.p(parent.activity))) {
                OAuthActivity.a(parent.activity, "未知错误");
            }
            OAuthActivity.a().sendEmptyMessage(12);
        }
    }
}
