// Stand-in for the China Telecom one-tap login SDK: holds the application context the SDK's tasks read.
package cn.com.chinatelecom.account.api;

import android.content.Context;

public class CtAuth {
    public static Context mContext;

    private CtAuth() {
    }
}
