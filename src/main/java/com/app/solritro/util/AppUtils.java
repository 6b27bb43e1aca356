/*
 * Decides whether code is running in the app's main process by comparing the current process name
 * with the package name. The name comes from finding this pid among ActivityManager's running
 * processes, with Application.getProcessName as a fallback on Android P and later.
 */
package com.app.solritro.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.app.solritro.main.MainApp;

import java.util.List;

/**
 * 进程判断：推送等 SDK 会在同一应用的其它进程里再建 Application，初始化只在主进程做
 */
public class AppUtils {

    /**
     * 当前进程是否为主进程（进程名等于包名）
     */
    public static boolean isAppMainProcess(String packageName) {
        // If there is no app instance yet, the context is null and only the P fallback can supply
        // a name; on earlier versions the result is then false.
        return packageName != null && packageName.equals(getCurrentProcessName(MainApp.getAppInstance()));
    }

    public static boolean isAppProcess() {
        MainApp app = MainApp.getAppInstance();
        // Returns false when MainApp has no instance yet; otherwise it checks against the app's
        // own package name.
        return app != null && isAppMainProcess(app.getPackageName());
    }

    private static String getCurrentProcessName(Context context) {
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // getRunningAppProcesses can return null, which is why both this check and the
            // fallback below exist.
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        // Before P, when no process matched, null makes isAppMainProcess return false.
        return null;
    }
}
