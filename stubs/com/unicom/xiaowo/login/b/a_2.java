// Stand-in for the China Unicom one-tap login SDK: a login request. It needs Unicom's mobile data network, which this machine lacks, so running it reports a failure.
package com.unicom.xiaowo.login.b;

public final class a_2 {
    public static void a(a_2 request) {
        f_2.a().a("no mobile data network");
    }
}
