/*
 * Stores and reads single values in a private SharedPreferences file and picks the typed put or
 * get call from the runtime class of the value or of the default. The short overloads use
 * FILE_NAME. Writes use apply, so they reach disk asynchronously but are visible at once to reads
 * in the same process.
 */
package com.galnovel.statistics;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the statistics module (session times, the user values sent with uploads). The
 * value type follows the default on reading and the value on writing.
 */
public class SPUtils {
    /**
     * Preferences file used by the short put and get overloads.
     */
    public static final String FILE_NAME = "galnovel_statistics";

    public static void put(String key, Object value, Context context) {
        put(key, value, context, FILE_NAME);
    }

    public static <T> T get(String key, T defaultValue, Context context) {
        return get(key, defaultValue, context, FILE_NAME);
    }

    /** Writes the value in the given preferences file; a null value removes the key. */
    public static void put(String key, Object value, Context context, String fileName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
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
        } else if (value == null) {
            editor.remove(key);
        } else {
            // Other types are stored as their string form. For example, a Double 1.5 becomes "1.5"
            // and reads back only as a String.
            editor.putString(key, value.toString());
        }
        // apply does not report failure, so a write that does not reach disk goes unnoticed by the
        // caller.
        editor.apply();
    }

    /** Reads the value from the given preferences file, of the default's type where that is a known one. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue, Context context, String fileName) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        Object value;
        // The default's type must match how the key was written. For example, a key written as a
        // Long and read with an Integer default of 0 throws ClassCastException.
        if (defaultValue instanceof String) {
            value = sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else {
            // With a null default or one of another type, the stored value comes back as it is and
            // is cast to T without a check, so a mismatch only fails where the caller uses the
            // result.
            value = sp.getAll().get(key);
            if (value == null) {
                value = defaultValue;
            }
        }
        return (T) value;
    }
}
