/*
 * Records a push notification click by passing the caller's record straight to
 * AnalysisManager.saveEventActionLog. The record must carry a non-empty funType, or nothing is
 * stored.
 */
package com.galnovel.statistics;

import android.content.Context;

import com.galnovel.statistics.dao.CbdAnalysis;

/**
 * 推送消息统计
 *
 */

public final class PushNotificationRecord {
    public static PushNotificationRecord sInstance;

    public static PushNotificationRecord getInstance() {
        if (sInstance == null) {
            sInstance = new PushNotificationRecord();
        }
        return sInstance;
    }

    public void onNotificationsClicked(Context context, CbdAnalysis analysis) {
        if (analysis == null) return;

        AnalysisManager.saveEventActionLog(analysis, context);
    }

}
