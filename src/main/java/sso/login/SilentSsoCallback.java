/*
 * Callback whose single method ignores its result code, access code and JSON, so any result given
 * to it is dropped.
 */
package sso.login;

import org.json.JSONObject;

public class SilentSsoCallback implements com.cmic.sso.sdk.b.b.b_2 {
    public final com.cmic.sso.sdk.c.b_2 authHelper;

    public SilentSsoCallback(com.cmic.sso.sdk.c.b_2 authHelper) {
        this.authHelper = authHelper;
    }

    @Override
    public void a(String resultCode, String accessCode, JSONObject json) {
        // Do nothing
    }
}
