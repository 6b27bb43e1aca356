/*
 * Debug logging helper: d writes to logcat under a fixed tag whenever the constant debug is true.
 */
package com.galnovel.statistics.upload.util;

import android.util.Log;

/**
 * 处理Log输出
 */

public class LogUtils {

    public static final String TAG = "LoopPushMessageService";

    public static final boolean debug = true;

    public LogUtils(){
        // Throws, so this static-only helper is never instantiated.
        throw new  IllegalStateException("you can't instantiate me!");
    }

    public static void d(String message){
        if(debug) Log.d(TAG,message);
    }
}
