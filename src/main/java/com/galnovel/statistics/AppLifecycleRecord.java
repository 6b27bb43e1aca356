/*
 * Logs app start and stop as analytics events. Each method tags the caller's record with a fixed
 * funType and name and saves it through AnalysisManager.saveEventActionLog.
 */
package com.galnovel.statistics;

import android.Manifest;
import android.content.Context;

import com.app.logreport.utils.Utils;
import com.galnovel.statistics.dao.CbdAnalysis;

public class AppLifecycleRecord {
    public static AppLifecycleRecord sInstance;

    public static AppLifecycleRecord getInstance() {
        if (sInstance == null) {
            sInstance = new AppLifecycleRecord();
        }
        return sInstance;
    }

    public void appStart(CbdAnalysis analysis, Context context) {
        // If Utils.checkPermission reports no WRITE_EXTERNAL_STORAGE permission, the event is
        // skipped without notice.
        boolean hasPermission = Utils.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!hasPermission) return;
        if (analysis == null) return;

        // SYS1 and SYS2 are not in Constant.FUN_TYPE_WHITE_LIST, so these saves never trigger the
        // insert listener.
        analysis.setFunType("SYS1");
        analysis.setFunName("启动APP");
        AnalysisManager.saveEventActionLog(analysis, context);
    }

    public void appStop(CbdAnalysis analysis, Context context) {
        boolean hasPermission = Utils.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!hasPermission) return;
        if (analysis == null) return;

        analysis.setFunType("SYS2");
        analysis.setFunName("关闭APP");
        AnalysisManager.saveEventActionLog(analysis, context);
    }
}
