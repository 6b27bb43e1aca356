// Stand-in for the QQ open SDK: the native library that keeps login passwords. It is not shipped, so it never loads and isJniOk stays false.
package com.tencent.open.web.security;

public class JniInterface {
    public static boolean isJniOk = false;

    private JniInterface() {
    }

    public static void loadSo() {
        isJniOk = false;
    }

    public static void clearAllPWD() {
    }
}
