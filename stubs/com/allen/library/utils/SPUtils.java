// Stand-in for RxHttpUtils (com.allen.library): typed values in the library's SharedPreferences file.
package com.allen.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allen.library.RxHttpUtils;

public class SPUtils {

    private static final String FILE_NAME = "rxhttp_sp";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        put(RxHttpUtils.getContext(), key, value);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static <T> T get(String key, T defaultValue) {
        return get(RxHttpUtils.getContext(), key, defaultValue);
    }

    /** The stored value, of the default value's type; the default when the key is absent. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultValue) {
        SharedPreferences sp = prefs(context);
        Object result;
        if (defaultValue instanceof Integer) {
            result = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            result = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            result = sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            result = sp.getLong(key, (Long) defaultValue);
        } else {
            result = sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
        }
        return (T) result;
    }
}
