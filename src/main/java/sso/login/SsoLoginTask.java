/*
 * Task whose a() method passes the held helper, context and JSON parameters to the static b_2.a
 * call.
 */
package sso.login;

import android.content.Context;

import com.cmic.sso.sdk.utils.w_2;

import org.json.JSONObject;

public class SsoLoginTask extends w_2.a_2 {
    public final com.cmic.sso.sdk.c.b_2 authHelper;
    public final Context context;
    public final JSONObject params;

    public SsoLoginTask(com.cmic.sso.sdk.c.b_2 authHelper, Context context, JSONObject params) {
        this.authHelper = authHelper;
        this.context = context;
        this.params = params;
    }

    @Override
    public void a() {
        // All three values are fixed at construction; the JSON object is passed as it stands when
        // the task runs.
        com.cmic.sso.sdk.c.b_2.a(authHelper, context, params);
    }
}
