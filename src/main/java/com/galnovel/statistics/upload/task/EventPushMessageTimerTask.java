/*
 * Each time it fires, this timer job submits an UploadEventTask through
 * ThreadUtils.executeBySingle. It does so only if the app context is set and this process's pid is
 * among the running app processes that ActivityManager reports.
 */
package com.galnovel.statistics.upload.task;

import android.app.ActivityManager;
import android.content.Context;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.upload.thread.UploadEventTask;
import com.galnovel.statistics.upload.util.ThreadUtils;

import java.util.List;
import java.util.TimerTask;

/**
 * 上传埋点数据任务定时器
 */

public class EventPushMessageTimerTask extends TimerTask {
    @Override
    public void run() {
        // 当前进程在运行进程列表中时才上传埋点数据
        if(null==AnalysisManager.sContext) return;
        // The pid of the current process, compared with each entry in the running-process list.
        int id = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) AnalysisManager.sContext.getSystemService(Context.ACTIVITY_SERVICE);
        if(null!=am){
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            for(ActivityManager.RunningAppProcessInfo processInfo:processes){
                if(processInfo.pid==id){
                    // 用单个任务的方式上传
                    ThreadUtils.executeBySingle(new UploadEventTask());
                }
            }
        }
    }
}
