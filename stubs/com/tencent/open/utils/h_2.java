// Stand-in for the QQ open SDK: copies the native secure library out of the SDK's assets. The stand-in ships no native library, so there is nothing to copy.
package com.tencent.open.utils;

public final class h_2 {
    private h_2() {
    }

    public static boolean a(String fileName, String libName, int version) {
        return false;
    }
}
