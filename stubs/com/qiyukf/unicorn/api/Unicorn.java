// Stand-in for the Qiyu customer-service SDK: init and user info are kept locally; the chat itself needs Qiyu's servers, which this machine can't reach, so opening it only says so.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class Unicorn {
    private static final String TAG = "Unicorn";
    private static Context appContext;
    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static boolean init(Context context, String key, YSFOptions ysfOptions, UnicornImageLoader loader) {
        if (context == null || key == null || key.length() == 0) {
            return false;
        }
        appContext = context.getApplicationContext();
        appKey = key;
        options = ysfOptions == null ? new YSFOptions() : ysfOptions;
        imageLoader = loader;
        return true;
    }

    /** True once init has succeeded. */
    public static boolean isServiceAvailable() {
        return appKey != null;
    }

    /** Null signs the user out of the service. */
    public static boolean setUserInfo(YSFUserInfo info) {
        if (!isServiceAvailable()) {
            return false;
        }
        userInfo = info;
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.w(TAG, "customer service \"" + title + "\" is not reachable from this machine");
        Toast.makeText(context, "Customer service is not available", Toast.LENGTH_SHORT).show();
    }
}
