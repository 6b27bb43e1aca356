/*
 * Keeps the module's shared state in statics: the current ReportConfig, the DAO of the request-log
 * table, and the app version and channel, all set up by init. init must run before any save call,
 * because saveLogInfo returns early without a DAO and getBaseLogInfo returns null without the
 * context that init hands to ContextUtils. Request logs pass through the database and leave as
 * posted batches. Logic logs go to files through the message queue, and crash logs are written to
 * the files directly.
 */
package com.app.logreport;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.beans.LogLevel;
import com.app.logreport.beans.LogMessageUnit;
import com.app.logreport.beans.ReportConfig;
import com.app.logreport.dao.LogDaoMaster;
import com.app.logreport.dao.LogInfoDao;
import com.app.logreport.http.LogReportService;
import com.app.logreport.queue.LogMessageQueueManager;
import com.app.logreport.receiver.NetworkCallbackImpl;
import com.app.logreport.receiver.NetworkStateChangeReceiver;
import com.app.logreport.storage.StorageManager;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.logreport.utils.UUID;
import com.app.logreport.utils.Utils;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * Entry point of the log report module.
 * <ul>
 * <li>Request logs ({@link #saveLogInfo}) go into the LOG_INFO table; once the table holds a batch
 * (ReportConfig.logBatchCount) they are taken out and posted as one JSON array. A batch that can't
 * be posted is queued as type "4" and written to a log file.</li>
 * <li>Logic and crash logs ({@link #saveLogicLogInfo}, {@link #saveCrushLogInfo}) are written to the
 * log files of type "1".</li>
 * <li>LogReportService ticks every logMinInterval seconds while a network is there; each tick
 * compresses the log files and uploads them.</li>
 * </ul>
 * The config from the server (setReportConfig) switches logging, sets the intervals, the batch size,
 * the lowest level and the domains whose requests are logged.
 */
public class LogReportAPI {
    public static final String DB_NAME = "log_report.db";
    /** Log file type of the logic and crash logs. */
    public static final String TYPE_LOG_FILE = "1";

    /**
     * Always replaced whole by init or setReportConfig, never edited in place here. A new
     * ReportConfig is used until a stored or received one takes its place.
     */
    public static ReportConfig REPORT_CONFIG = new ReportConfig();

    /**
     * Null until init has run; saveLogInfo checks for this.
     */
    private static LogInfoDao sLogInfoDao;
    /**
     * Empty when the package info can't be read.
     */
    private static String sAppVersion = "";
    /**
     * Empty when the meta-data can't be read.
     */
    private static String sChannel = "";

    public static void init(Application application) {
        ContextUtils.init(application);
        // A config stored by an earlier run is applied first, so the network listener and the
        // service start with it. Unreadable JSON is logged and the current config is kept.
        String json = LogUtils.getReportConfig(application);
        if (!TextUtils.isEmpty(json)) {
            try {
                ReportConfig config = JSON.parseObject(json, ReportConfig.class);
                if (config != null) {
                    REPORT_CONFIG = config;
                }
            } catch (Exception e) {
                Logger.e("LogReportAPI: stored config unreadable " + e.getMessage());
            }
        }
        sAppVersion = readVersion(application);
        sChannel = readChannel(application);
        LogDaoMaster.DevOpenHelper helper = new LogDaoMaster.DevOpenHelper(application, DB_NAME, null);
        sLogInfoDao = new LogDaoMaster(helper.getWritableDatabase()).newSession().getLogInfoDao();
        registerNetworkListener(application);
        // Started only after the DAO exists, so a report triggered by the service can already
        // reach the log table.
        LogReportService.getInstance().start();
    }

    private static void registerNetworkListener(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // From Lollipop on, a NetworkCallback is registered. When that isn't possible (older
        // system, no ConnectivityManager, or a SecurityException), the CONNECTIVITY_ACTION
        // broadcast receiver is registered instead. The return keeps both from being registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && cm != null) {
            try {
                cm.registerNetworkCallback(new NetworkRequest.Builder().build(), new NetworkCallbackImpl());
                return;
            } catch (SecurityException e) {
                Logger.e("LogReportAPI: " + e.getMessage());
            }
        }
        context.registerReceiver(new NetworkStateChangeReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private static String readVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private static String readChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // The channel comes from the UMENG_CHANNEL meta-data entry; a missing entry gives an
            // empty string.
            String channel = info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
            return channel == null ? "" : channel;
        } catch (Exception e) {
            return "";
        }
    }

    public static LogInfoDao getLogInfoDao() {
        return sLogInfoDao;
    }

    /**
     * Applies a config from the server and restarts the upload timer with its interval (or stops
     * it when logging is switched off).
     */
    public static void setReportConfig(ReportConfig config) {
        // A null config changes nothing, not even the service.
        if (config == null) {
            return;
        }
        REPORT_CONFIG = config;
        LogReportService service = LogReportService.getInstance();
        if (config.isLogEnabled()) {
            // The new interval is the config's logMinInterval, in seconds between upload ticks.
            service.changeLooperInterval(config.getLogMinInterval());
        } else {
            service.stop();
        }
    }

    /**
     * A log entry with the device and app fields filled in, or null when logging is off or the
     * level is below the configured lowest level.
     */
    public static LogInfo getBaseLogInfo(LogLevel level) {
        Context context = ContextUtils.getContext();
        // With a lowest level of 3, a level of 2 gives null. Null also comes before init, when
        // there is no context.
        if (context == null || !REPORT_CONFIG.isLogEnabled() || level.getLevel() < REPORT_CONFIG.getLogMinLevel()) {
            return null;
        }
        LogInfo info = new LogInfo();
        info.setOs("android");
        info.setSysVer(LogUtils.getDeviceVersion());
        info.setImei(LogUtils.getImei(context, "$"));
        info.setUuid(UUID.getUUID());
        info.setChan(sChannel);
        info.setAppVer(sAppVersion);
        info.setNetType(String.valueOf(Utils.getNetworkType()));
        info.setLogLevel(String.valueOf(level.getLevel()));
        // Epoch milliseconds, stored as a string.
        info.setLogTime(String.valueOf(System.currentTimeMillis()));
        info.setSession(LogUtils.getSession());
        return info;
    }

    /**
     * Whether requests to the url's host are logged (its host is or ends with a listed domain).
     */
    public static boolean isUrlInWhiteList(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Only the host is compared, so scheme, port and path don't matter.
        String host = Uri.parse(url).getHost();
        List<String> domains = REPORT_CONFIG.getLogDomainWhiteList();
        if (host == null || domains == null) {
            return false;
        }
        for (String domain : domains) {
            // Matches whole labels: with domain example.com, both example.com and api.example.com
            // pass, but badexample.com does not, because of the leading dot.
            if (!TextUtils.isEmpty(domain) && (host.equals(domain) || host.endsWith("." + domain))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores a request log; a full batch is posted at once.
     */
    public static void saveLogInfo(LogInfo info) {
        if (info == null || sLogInfoDao == null || !REPORT_CONFIG.isLogEnabled()) {
            return;
        }
        List<LogInfo> batch = null;
        // Insert, count, read and delete share one class lock, so two callers can't take the same
        // rows. The post itself happens after the lock is released.
        synchronized (LogReportAPI.class) {
            sLogInfoDao.insert(info);
            // With a batch count of 20, the insert that brings the count to 20 takes the rows that
            // getLogInfos returns.
            if (sLogInfoDao.getLogCount() >= REPORT_CONFIG.getLogBatchCount()) {
                batch = sLogInfoDao.getLogInfos();
                // The rows leave the table before the post, so the database no longer holds them
                // if the post fails.
                sLogInfoDao.deleteUploadedLogsWithRetry(batch);
            }
        }
        if (batch != null && !batch.isEmpty()) {
            // The batch is posted as one JSON array string.
            LogReportService.getInstance().doReport(JSON.toJSONString(batch));
        }
    }

    /**
     * Queues a logic log for the log files.
     */
    public static void saveLogicLogInfo(LogInfo info) {
        if (info == null || !REPORT_CONFIG.isLogEnabled()) {
            return;
        }
        // No level check happens here, unlike the crash path, which goes through getBaseLogInfo.
        LogMessageQueueManager.getInstace().putMessageToQueue(new LogMessageUnit(JSON.toJSONString(info), TYPE_LOG_FILE));
    }

    /**
     * Writes a crash log straight to the log file, as the process is about to end.
     */
    public static void saveCrushLogInfo(String name, String stack) {
        // Returns without writing when logging is off, the level is filtered out, or init hasn't
        // run.
        LogInfo info = getBaseLogInfo(LogLevel.FATAL);
        if (info == null) {
            return;
        }
        info.setLogType("2");
        info.setMsg(name);
        info.setStack(stack);
        // Uses the same type "1" files as the logic logs, so both are compressed and uploaded
        // together.
        StorageManager.getInstance().writeToFile(TYPE_LOG_FILE, JSON.toJSONString(info));
    }
}
