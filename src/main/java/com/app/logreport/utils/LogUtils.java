/*
 * Static helpers for the log report module. The session id is created on first use and can be
 * reset. The config JSON is kept in the "log_report" preferences, so that LogReportAPI.init can
 * load it at the next start.
 */
package com.app.logreport.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import io.reactivex.disposables.Disposable;

/**
 * Device values for log entries, the persisted report config and the log session id.
 */
public class LogUtils {
    public static final String SP_NAME = "log_report";
    public static final String KEY_REPORT_CONFIG = "report_config";

    /** Subscription of the running session timer (see logreport.session.SessionTimerObserver). */
    public static Disposable mDisposable;
    /**
     * Null until the first getSession or resetSession call.
     */
    private static String sSession;

    /**
     * The device IMEI, or defaultValue when it can't be read (no permission or not allowed).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context, String defaultValue) {
        // Without READ_PHONE_STATE, the telephony call is not made at all.
        if (context == null || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return defaultValue;
        }
        // getDeviceId can throw even when the permission is granted; the catch returns
        // defaultValue then.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return TextUtils.isEmpty(imei) ? defaultValue : imei;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getDeviceVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Keeps the report config (JSON) for the next start. */
    public static void setReportConfig(Context context, String json) {
        // apply writes to disk in the background, but a getReportConfig right afterwards already
        // sees the new value.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_REPORT_CONFIG, json).apply();
    }

    /** The report config kept by setReportConfig, or null. */
    public static String getReportConfig(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_REPORT_CONFIG, null);
    }

    /** Id that groups the log entries of one session. */
    public static synchronized String getSession() {
        if (sSession == null) {
            resetSession();
        }
        return sSession;
    }

    public static synchronized void resetSession() {
        // A new random UUID on each reset, so entries from before and after a reset carry
        // different sessions.
        sSession = java.util.UUID.randomUUID().toString();
    }

    public static void cancelSessionTimer() {
        // Only a live subscription is disposed. The field is cleared either way, so a second call
        // does nothing.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
