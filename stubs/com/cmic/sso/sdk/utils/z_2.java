// Stand-in for the China Mobile one-tap login SDK: keeps the configuration the carrier last sent.
package com.cmic.sso.sdk.utils;

import org.json.JSONObject;

public final class z_2 {
    private static JSONObject config;

    private z_2() {
    }

    public static synchronized void a(JSONObject json) {
        config = json;
    }
}
