/*
 * A thin wrapper over ActivityCompat.requestPermissions; the request code passed here comes back
 * with the results.
 */
package com.app.solritro.permissions;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

/**
 * 运行时权限申请；结果回到 Activity 的 onRequestPermissionsResult
 */
public class SDPermissions {

    public static void executePermissionsRequest(Activity activity, String[] perms, int requestCode) {
        ActivityCompat.requestPermissions(activity, perms, requestCode);
    }
}
