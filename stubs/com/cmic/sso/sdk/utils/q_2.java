// Stand-in for the China Mobile one-tap login SDK: its settings and timing values, kept in memory.
package com.cmic.sso.sdk.utils;

import java.util.HashMap;

public final class q_2 {
    private static final HashMap<String, Object> values = new HashMap<>();

    private q_2() {
    }

    public static synchronized void a(String key, long value) {
        values.put(key, value);
    }

    public static synchronized void a(String key, String value) {
        values.put(key, value);
    }

    public static synchronized long b(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }
}
