// Stand-in for the China Mobile one-tap login SDK: answer of a request to its server (code "103000" is success).
package com.cmic.sso.sdk.b.b;

import org.json.JSONObject;

public interface b_2 {
    void a(String code, String message, JSONObject result);
}
