// Stand-in for ByteDance TeaAgent (app analytics): there is no ByteDance server here, so sessions are only logged in debug mode.
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

public class TeaAgent {
    static final String TAG = "TeaAgent";
    private static TeaConfig config;
    static boolean debug;

    private TeaAgent() {
    }

    /**
     * The config is only kept, and nothing here reads it. Unlike the real agent, init starts no
     * session reporting.
     */
    public static void init(TeaConfig teaConfig) {
        config = teaConfig;
    }

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static void onResume(Context context) {
        if (debug) {
            Log.d(TAG, "resume " + context);
        }
    }

    public static void onPause(Context context) {
        if (debug) {
            Log.d(TAG, "pause " + context);
        }
    }
}
