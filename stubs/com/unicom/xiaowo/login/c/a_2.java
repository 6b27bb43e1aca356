// Stand-in for the China Unicom one-tap login SDK: its HTTP client; a() readies it before a request (plain HttpURLConnection needs nothing readied).
package com.unicom.xiaowo.login.c;

public final class a_2 {
    public static void a(a_2 client) {
    }
}
