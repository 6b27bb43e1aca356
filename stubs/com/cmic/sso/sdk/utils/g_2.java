// Stand-in for the China Mobile one-tap login SDK: its log.
package com.cmic.sso.sdk.utils;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static void a(String tag, String message) {
        Log.e(tag, message);
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
