// Stand-in for the Alipay SDK: sends a cashier statistics record to Alipay's server, which this machine can't reach, so sending fails with an IOException (the caller then keeps the record).
package com.alipay.sdk.packet.impl;

import android.content.Context;

import java.io.IOException;

public class c_2 {
    public Object a(Context context, String record) throws IOException {
        throw new IOException("Alipay statistics server is not reachable");
    }
}
