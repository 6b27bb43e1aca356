// Stand-in for ByteDance TeaAgent (app analytics): custom events are only logged, there is no server to send them to.
package com.ss.android.common.lib;

import android.os.Bundle;
import android.util.Log;

public class AppLogNewUtils {
    private AppLogNewUtils() {
    }

    public static void onEventV3Bundle(String event, Bundle params) {
        Log.d("AppLog", event + " " + params);
    }
}
