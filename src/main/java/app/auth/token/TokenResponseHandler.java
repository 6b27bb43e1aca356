/*
 * Handles a token response by appending the response code and elapsed time to semicolon-separated
 * trace strings in the shared result bundle. On code 103000 it copies pcid and phonescrip into
 * that bundle and hands the bundle and callback to authHelper. Any other code goes straight to the
 * callback with the message and raw data.
 */
package app.auth.token;

import android.os.Bundle;

import com.cmic.sso.sdk.utils.q_2;

import org.json.JSONObject;

public class TokenResponseHandler implements com.cmic.sso.sdk.b.b.b_2 {
    public final com.cmic.sso.sdk.auth.a_2 authHelper;
    public final Bundle resultBundle;
    public final com.cmic.sso.sdk.auth.b_2 callback;

    public TokenResponseHandler(com.cmic.sso.sdk.auth.a_2 authHelper, Bundle resultBundle, com.cmic.sso.sdk.auth.b_2 callback) {
        this.authHelper = authHelper;
        this.resultBundle = resultBundle;
        this.callback = callback;
    }

    @Override
    public void a(String code, String msg, JSONObject data) {
        String interfaceCode = resultBundle.getString("interfacecode", "");
        // Codes accumulate across calls, so an existing "x;" followed by code 103000 becomes
        // "x;103000;".
        resultBundle.putString("interfacecode", interfaceCode + code + ";");

        // 计算并记录接口耗时
        long elapsedTime = System.currentTimeMillis() - q_2.b("authrequesttimes", 0L);
        q_2.a("tokenbetweentimes", elapsedTime);
        String interfaceElapsed = resultBundle.getString("interfaceelasped", "");
        resultBundle.putString("interfaceelasped", interfaceElapsed + elapsedTime + ";");

        if ("103000".equals(code)) {
            // 取号成功
            String openId = data.optString("pcid", "");
            // Unlike pcid, which defaults to "", a missing phonescrip is stored as null.
            String phoneScrip = data.optString("phonescrip", null);
            
            resultBundle.putString("phonescrip", phoneScrip);
            resultBundle.putString("openId", openId);
            resultBundle.putString("userCapaid", "200");

            authHelper.a(resultBundle, callback);
        } else {
            // 取号失败
            callback.a(code, msg, resultBundle, data);
        }
    }
}
