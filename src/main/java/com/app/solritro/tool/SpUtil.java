/*
 * Passes preference reads and writes straight to SPUtils, reordering the arguments to key, value,
 * context and file name.
 */
package com.app.solritro.tool;

import android.content.Context;

import com.galnovel.statistics.SPUtils;

/**
 * SharedPreferences 读写：按默认值（写入时按值）的类型选用对应的 get/put
 */
public class SpUtil {

    public static void setParam(Context context, String key, Object value, String fileName) {
        SPUtils.put(key, value, context, fileName);
    }

    public static Object getParam(Context context, String key, Object defaultObject, String fileName) {
        return SPUtils.get(key, defaultObject, context, fileName);
    }
}
