/*
 * Reports whether any network is connected, choosing one of two checks by API level.
 * getNetWorkState sends API 21 and above to newCheckState, which scans every network. Older
 * devices go to oldCheckState, which looks only at Wi-Fi and mobile.
 */
package com.galnovel.statistics.upload.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 网络结构判断
 */

public class NetWorkStateUtil {

    public static final String TAG = "NetWorkStateUtil";

    /**
     * 判断网络是否接入成功
     * @param context
     * @return
     *      true: 已接入网络
     *      false：接入失败
     */
    public static boolean getNetWorkState(Context context){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP){
            return oldCheckState(context);
        }
        return newCheckState(context);
    }

    public static boolean newCheckState(Context context) {
        // 新版本网络连接判断 API Level >=21
        ConnectivityManager cmgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If there is no ConnectivityManager, the device counts as offline.
        if (cmgr == null) {
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Returns true at the first connected network. With no networks, or none connected,
            // the loop ends and the result is false. Each network that has info is logged along
            // the way.
            final Network[] networks = cmgr.getAllNetworks();
            for (Network network : networks) {
                final NetworkInfo info = cmgr.getNetworkInfo(network);
                if (info != null) {
                    LogUtils.d("网络类型：" + info.getTypeName() + "\n" + "网路连接状态" + info.isConnected());
                    if (info.isConnected()){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean oldCheckState(Context context) {
        // 旧板本网络连接判断 API Level <21
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // 判断是否有网络连接
            NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // A null NetworkInfo counts as not connected; for example, a null Wi-Fi entry with a
            // connected mobile network gives true.
            boolean wifiConnected = wifi!=null?wifi.isConnected():false;
            boolean mobileConnected = mobile!=null?mobile.isConnected():false;
            if (wifiConnected||mobileConnected){
                return true;
            }
        }
        return false;
    }
}
