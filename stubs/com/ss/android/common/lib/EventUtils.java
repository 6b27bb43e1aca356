// Stand-in for ByteDance TeaAgent (app analytics): conversion events are only logged, there is no server to send them to.
package com.ss.android.common.lib;

import android.util.Log;

public class EventUtils {
    private static final String TAG = "AppLog";

    private EventUtils() {
    }

    public static void setRegister(String method, boolean success) {
        Log.d(TAG, "register " + method + " " + success);
    }

    public static void setLogin(String method, boolean success) {
        Log.d(TAG, "login " + method + " " + success);
    }

    public static void setAddCart(String contentType, String contentName, String contentId, int number, boolean success) {
        Log.d(TAG, "add cart " + contentType + " " + contentName + " " + contentId + " " + number + " " + success);
    }

    public static void setPurchase(String contentType, String contentName, String contentId, int number,
            String paymentChannel, String currency, boolean success, int amount) {
        Log.d(TAG, "purchase " + contentType + " " + contentName + " " + contentId + " " + number + " "
                + paymentChannel + " " + currency + " " + success + " " + amount);
    }
}
