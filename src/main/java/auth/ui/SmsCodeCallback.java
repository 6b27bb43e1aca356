/*
 * Handles the response to an SMS code request. It appends the response code and the time since the
 * stored "sendsmstimes" value to running logs in the activity's bundle. On "103000" it stores the
 * returned random number and posts message 6; otherwise it logs, shows a message chosen by code
 * and calls o.
 */
package auth.ui;

import com.cmic.sso.sdk.activity.OAuthActivity;
import com.cmic.sso.sdk.utils.c_2;
import com.cmic.sso.sdk.utils.g_2;
import com.cmic.sso.sdk.utils.q_2;

import org.json.JSONObject;

public class SmsCodeCallback implements com.cmic.sso.sdk.b.b.b_2 {
    public final SmsCodeTask parent;

    public SmsCodeCallback(SmsCodeTask parent) {
        this.parent = parent;
    }

    @Override
    public void a(String code, String resultString, JSONObject resultObject) {
        String interfaceCode = OAuthActivity.l(parent.activity).getString("interfacecode", "");
        // Codes build up as a semicolon-separated list, for example "" becomes "103000;" after one
        // reply and "103000;103125;" after a second.
        OAuthActivity.l(parent.activity).putString("interfacecode", interfaceCode + code + ";");

        long currentTimeMillis = System.currentTimeMillis();
        long lastSmsCodeTimeMillis = q_2.b("sendsmstimes", 0L);
        // If nothing was stored, the default of 0 makes r equal to the current epoch milliseconds.
        long r = currentTimeMillis - lastSmsCodeTimeMillis;
        q_2.a("tokenbetweentimes", r);
        String elapsed = OAuthActivity.l(parent.activity).getString("interfaceelasped", "");
        OAuthActivity.l(parent.activity).putString("interfaceelasped", elapsed + r + ";");

        if ("103000".equals(code)) {
            c_2.a("getSMSCodeSuccess");

            // optString returns "" when "randomnum" is absent, so an empty string is stored rather
            // than null.
            String randomNum = resultObject.optString("randomnum");

            q_2.a("randomnum", randomNum);

            OAuthActivity.a().sendEmptyMessage(6);
        } else {
            c_2.a("getSMSCodeFailed");

            g_2.a(OAuthActivity.a, resultObject.toString());

            // "103125" and "103901" each get a fixed message; any other code shows the generic
            // failure text followed by resultString.
            if ("103125".equals(code)) {
                OAuthActivity.a(parent.activity, "请输入正确的手机号码");
            } else if ("103901".equals(code)) {
                OAuthActivity.a(parent.activity, "短信验证码下发次数已达上限");
            } else {
                OAuthActivity.a(parent.activity, "发送短信验证码失败" + resultString);
            }

            OAuthActivity.o(parent.activity);
        }
    }
}
