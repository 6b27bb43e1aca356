// Stand-in for the Alipay SDK: the result the pay flow hands back, and the "user cancelled" result it falls back to.
package com.alipay.sdk.app;

public final class i_2 {
    public static String a = a();

    private i_2() {
    }

    /** The SDK's result string for a pay flow the user cancelled. */
    public static String a() {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
