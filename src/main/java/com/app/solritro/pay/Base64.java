/*
 * Static-only wrapper around the platform Base64 with NO_WRAP; the private constructor prevents
 * instances.
 */
package com.app.solritro.pay;

/**
 * Base64 编码（不换行）
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
