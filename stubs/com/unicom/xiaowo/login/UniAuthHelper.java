// Stand-in for the China Unicom one-tap login SDK: its error log.
package com.unicom.xiaowo.login;

import android.util.Log;

public class UniAuthHelper {
    private static final String TAG = "UniAuthHelper";

    private UniAuthHelper() {
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
