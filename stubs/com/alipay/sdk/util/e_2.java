// Stand-in for the Alipay SDK: the link to the Alipay wallet's pay service, bound under a lock that callers wait on.
package com.alipay.sdk.util;

import com.alipay.android.app.IAlixPay;

public class e_2 {
    private final Object lock = new Object();
    private volatile IAlixPay service;

    /** Told when the wallet's pay page starts (a) and when the wallet hands back (b). */
    public interface a_2 {
        void a();

        void b();
    }

    public static Object a(e_2 link) {
        return link.lock;
    }

    public static void a(e_2 link, IAlixPay service) {
        link.service = service;
    }
}
