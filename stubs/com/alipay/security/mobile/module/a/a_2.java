// Stand-in for Alipay's security module: turns a throwable into a log line.
package com.alipay.security.mobile.module.a;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class a_2 {
    private a_2() {
    }

    public static String a(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
