// Stand-in for the China Telecom one-tap login SDK: the periodic refresh of the carrier's login settings, which needs the carrier's network; there is none here, so nothing is refreshed.
package cn.com.chinatelecom.account.api.c;

import android.content.Context;

public final class f_2 {
    private static long lastAttempt;

    private f_2() {
    }

    public static void a(Context context) {
        if (context == null) {
            return;
        }
        lastAttempt = System.currentTimeMillis();
    }
}
