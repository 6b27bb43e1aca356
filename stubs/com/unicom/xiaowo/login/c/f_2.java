// Stand-in for the China Unicom one-tap login SDK: the precheck request. Its answer needs Unicom's mobile data network, which this machine lacks, so it reports a failure code.
package com.unicom.xiaowo.login.c;

import android.content.Context;
import android.net.Network;

public final class f_2 {
    public static void a(f_2 helper, Context context, int authType, String url, Network network, i_2 callback) {
        if (callback != null) {
            callback.a(1, "precheck needs the carrier's mobile data network");
        }
    }
}
