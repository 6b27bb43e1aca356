// Stand-in for the China Unicom one-tap login SDK: switches requests onto the mobile data network. This machine has none, so each request is answered with failure.
package com.unicom.xiaowo.login.d;

import android.content.Context;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private boolean holding;

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(Context context, String url, e_2 callback) {
        synchronized (this) {
            holding = false;
        }
        if (callback != null) {
            callback.a(false, null);
        }
    }

    /** Releases the mobile network. */
    public synchronized void b() {
        holding = false;
    }
}
