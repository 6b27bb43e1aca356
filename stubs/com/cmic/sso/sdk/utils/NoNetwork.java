// Stand-in for the China Mobile one-tap login SDK: the failure every request to the carrier gets on this machine, which has no mobile data network.
package com.cmic.sso.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class NoNetwork {
    /** The SDK's "mobile data is off" code. */
    public static final String CODE = "200027";
    public static final String MESSAGE = "no mobile data network";

    private NoNetwork() {
    }

    public static JSONObject result() {
        JSONObject json = new JSONObject();
        try {
            json.put("resultcode", CODE);
            json.put("desc", MESSAGE);
        } catch (JSONException e) {
            // keys and values are plain strings
        }
        return json;
    }
}
