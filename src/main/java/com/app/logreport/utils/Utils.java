/*
 * Static helpers: an id allow-list check, runtime permission checks, an int parse that never
 * throws, and two connectivity probes. The probes read the app-wide context from ContextUtils and
 * first require ACCESS_NETWORK_STATE to be granted.
 */
package com.app.logreport.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

public class Utils {

    /**
     * Ids joined into one string, each followed by a semicolon; checkWhiteUUID searches this text
     * directly.
     */
    public static final String TEST_UUID = "fdaa768a-7242-443d-86fd-7f568d332325;"
            + "a891a6d2-6338-468e-bd0e-4879cfd57c4a;"
            + "10fea989-0591-4d51-b1a6-8e1f276e55a5;"
            + "0b7d123f-78f7-4a16-a046-269394a863a8;"
            + "5cdff5b8-0d22-4501-a2ab-15029e0e8f82;"
            + "09285f01-4df1-426f-85e4-3db60d15aca8;"
            + "420be58d-82ee-40c5-89e9-074878db9383;"
            + "f4b4eb6f-ef9a-447d-b22c-d704ed6aa305;"
            + "7f9b59cb-8e78-44fe-b7fd-3d012f1131bb;"
            + "afdebeeb-93e7-4d6d-be75-359283f1ffa6;"
            + "6c718a45-43fd-4028-9151-46f12b734a78;"
            + "3ed94378-a2b2-429f-b50e-21825497c064;"
            + "b5017a22-828a-48f8-8cec-8ed0b95d6bfb;"
            + "f2a6b61b-f125-4744-adea-13d57f7f2807;";

    public static boolean checkWhiteUUID(String uuid) {

        if (TextUtils.isEmpty(uuid)) {
            return false;
        }

        // Returns true when the argument appears anywhere in the joined text, separators included;
        // null or empty input already returned false above.
        return TEST_UUID.contains(uuid);
    }

    //检查权限
    public static boolean checkPermission(String permissionName) {
        // Uses the app-wide context; the overload below takes one explicitly.
        if (ContextCompat.checkSelfPermission(ContextUtils.getContext(), permissionName)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    public static boolean checkPermission(Context context, String permissionName) {
        return ContextCompat.checkSelfPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns 0 for null, non-numeric or out-of-range input. For example, "42" gives 42, while
     * "4x" and "2147483648" give 0, so 0 cannot tell a parsed zero from a failure.
     */
    public static int getIntegerSafety(String number) {
        int ret = 0;
        try {
            ret = Integer.parseInt(number);
        } catch (Exception e) {
            ret = 0;
        }
        return ret;
    }

    /**
     * The lint suppression relies on the permission check at the top of the method.
     */
    @SuppressLint("MissingPermission")
    public static int getNetworkType() {
        // -1 covers every outcome other than Wi-Fi: no permission, no ConnectivityManager, no
        // available active network, or Wi-Fi neither connected nor connecting.
        if (!checkPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
            return -1;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) ContextUtils.getContext().
                        getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null) {
            return -1;
        }

        //检查网络连接，如果无网络，直接return，有网络，再判断是否为wifi
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
            // Wi-Fi state is read apart from the active network. So 1 is returned when any active
            // network is available and Wi-Fi is connected or connecting, even if the active one is
            // another type.
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetworkInfo != null) {
                NetworkInfo.State wifi = wifiNetworkInfo.getState();
                if (wifi != null && (NetworkInfo.State.CONNECTED == wifi || NetworkInfo.State.CONNECTING == wifi)) {
                    return 1;
                }
            }

        }

        return -1;
    }

    /**
     * 检测网络是否可用
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable() {
        if (!checkPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
            return false;
        }
        Context context = ContextUtils.getContext();
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity == null) {
                return false;
            } else {
                // 获取网络连接管理的对象
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null) {
                    // 判断当前网络是否已经连接
                    if (info.isAvailable()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
