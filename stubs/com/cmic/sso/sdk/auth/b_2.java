// Stand-in for the China Mobile one-tap login SDK: answer of a token or login request (code "103000" is success).
package com.cmic.sso.sdk.auth;

import android.os.Bundle;

import org.json.JSONObject;

public interface b_2 {
    void a(String code, String message, Bundle bundle, JSONObject result);
}
