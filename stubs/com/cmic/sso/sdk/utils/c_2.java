// Stand-in for the China Mobile one-tap login SDK: records the login page's user events (kept in memory; there is no carrier server to report them to).
package com.cmic.sso.sdk.utils;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private static final List<String> events = new ArrayList<>();

    private c_2() {
    }

    public static synchronized void a(String event) {
        events.add(event);
    }
}
