/*
 * Holds one static Context for the log report classes; getContext returns null until init runs.
 */
package com.app.logreport.utils;

import android.content.Context;

/**
 * Application context of the log report module, kept by LogReportAPI.init.
 */
public class ContextUtils {
    private static Context sContext;

    public static void init(Context context) {
        // The application context is kept, so an Activity passed in is not held.
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
