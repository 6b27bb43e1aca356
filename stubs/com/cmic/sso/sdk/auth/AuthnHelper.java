// Stand-in for the China Mobile one-tap login SDK: its entry point.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

public class AuthnHelper {
    private static AuthnHelper instance;
    private final AuthThemeConfig themeConfig = new AuthThemeConfig();

    private AuthnHelper() {
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public AuthThemeConfig getAuthThemeConfig() {
        return themeConfig;
    }

    /** Reports a result; no caller of this app waits on the SDK's own listener, so it is logged. */
    public void callBackResult(String code, String message, Bundle bundle, JSONObject result, Throwable error) {
        Log.w("AuthnHelper", code + " " + message + " " + result, error);
    }
}
