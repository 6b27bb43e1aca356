/*
 * Handles a config request result: only resultcode 103000 is acted on, by logging the code,
 * storing isGetCert as 0 through q_2 and passing the whole JSON to z_2.a.
 */
package app.auth.support;

import com.cmic.sso.sdk.b.b.b_2;
import com.cmic.sso.sdk.utils.g_2;
import com.cmic.sso.sdk.utils.q_2;
import com.cmic.sso.sdk.utils.z_2;

import org.json.JSONObject;

public final class UniConfigResultHandler implements b_2
{

    @Override
    public void a(String outerCode, String outerMsg, JSONObject resultJson) {
        // outerCode and outerMsg are not read; a null resultJson or a JSON error is caught and
        // printed, not thrown.
        try
        {
            if (resultJson.has("resultcode") && "103000".equals(resultJson.getString("resultcode")))
            {
                g_2.a("UmcConfigUtil", "uniConfig resultCode" + resultJson.getString("resultcode"));
                q_2.a("isGetCert", "0");
                z_2.a(resultJson);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
