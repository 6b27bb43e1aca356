// Stand-in for the China Mobile one-tap login SDK: uploads its usage log to the carrier, which this machine can't reach, so the log is dropped.
package com.cmic.sso.sdk.c;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class b_2 {
    public static void a(b_2 helper, Context context, JSONObject log) {
        Log.d("UmcLog", "not uploaded: " + log);
    }
}
