// Stand-in for the Alipay SDK (sign-in): Alipay account authorization; there is no Alipay wallet here to authorize with.
package com.alipay.sdk.app;

import android.app.Activity;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** The wallet app was started for this task; there is no wallet here to wait for. */
    public static void a(AuthTask task) {
    }
}
