// Stand-in for the China Mobile one-tap login SDK: keeps the phone-number ticket ("scrip") with its expiry in shared preferences.
package com.cmic.sso.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class m_2 {
    private static final String PREFS = "ssoconfigs";

    private m_2() {
    }

    public static void b(Context context, String key, long expiry, String scrip) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        sp.edit().putString("phonescrip" + key, scrip).putLong("phonescripexpiry" + key, expiry).apply();
    }
}
