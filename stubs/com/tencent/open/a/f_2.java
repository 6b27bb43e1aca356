// Stand-in for the QQ open SDK: its log.
package com.tencent.open.a;

import android.util.Log;

public final class f_2 {
    private f_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
