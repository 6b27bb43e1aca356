// Stand-in for the China Mobile one-tap login SDK: its HTTP helper, told which network to send over.
package com.cmic.sso.sdk.utils;

import android.net.Network;

public class d_2 {
    private Network network;

    public static synchronized void a(d_2 http, Network network) {
        http.network = network;
    }
}
