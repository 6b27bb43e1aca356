// Stand-in for the China Mobile one-tap login SDK: tracks the mobile data network its requests go over.
package com.cmic.sso.sdk.utils;

import android.net.Network;

public class ac_2 {
    private Network network;
    private boolean lost;

    public interface a_2 {
        void a(Network network);
    }

    public static synchronized void a(ac_2 utils, Network network) {
        utils.network = network;
    }

    public static synchronized void a(ac_2 utils, boolean lost) {
        utils.lost = lost;
    }
}
