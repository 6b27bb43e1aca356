// Stand-in for the Alipay SDK: the environment data sent along with a payment, as JSON.
package com.alipay.sdk.data;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public static String a(Context context, HashMap params) throws Exception {
        JSONObject json = new JSONObject();
        if (params != null) {
            for (Object o : params.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                json.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
        json.put("package", context.getPackageName());
        json.put("model", Build.MODEL);
        json.put("os", "android " + Build.VERSION.RELEASE);
        return json.toString();
    }
}
