// Stand-in for the China Unicom one-tap login SDK: holds the caller's result listener and reports failures to it as the SDK's JSON result (resultCode 1).
package com.unicom.xiaowo.login.b;

import com.unicom.xiaowo.login.ResultListener;
import com.unicom.xiaowo.login.UniAuthHelper;

import org.json.JSONObject;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private static boolean busy;
    private ResultListener listener;

    private f_2() {
    }

    public static f_2 a() {
        return INSTANCE;
    }

    /** The listener waiting for a result, or null. */
    public static synchronized ResultListener a(f_2 helper) {
        return helper.listener;
    }

    /** Drops the listener once it has its result. */
    public static synchronized void b(f_2 helper) {
        helper.listener = null;
    }

    /** Ends the current request. */
    public static synchronized void c() {
        busy = false;
    }

    public synchronized void a(ResultListener l) {
        listener = l;
        busy = true;
    }

    /** The listener waiting for a result, or null. */
    public synchronized ResultListener b() {
        return listener;
    }

    /** Reports a failure with this message to the waiting listener. */
    public void a(String message) {
        ResultListener l = a(this);
        if (l == null) {
            return;
        }
        try {
            JSONObject result = new JSONObject();
            result.put("resultCode", 1);
            result.put("resultMsg", message);
            result.put("resultData", "");
            l.onResult(result.toString());
        } catch (Exception e) {
            UniAuthHelper.error("sendFail error!", e);
        }
        b(this);
        c();
    }
}
