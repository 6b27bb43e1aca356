// Stand-in for RxHttpUtils (com.allen.library): network state of the application given to RxHttpUtils.init.
package com.allen.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.allen.library.RxHttpUtils;

public class NetUtils {

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) RxHttpUtils.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
