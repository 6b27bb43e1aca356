// Stand-in for the Alipay SDK: its small string store in shared preferences.
package com.alipay.sdk.util;

import android.content.Context;

public final class i_2 {
    private static final String PREFS = "alipay_sdk_prefs";

    private i_2() {
    }

    public static void a(Context context, String key) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    public static void a(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String b(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
