/*
 * Schedules a repeating broadcast to TimeReceiver every half hour, starting immediately.
 */
package com.app.solritro.tool;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.app.solritro.push.TimeReceiver;

/**
 * 定时发出 "Action.TimeAlarm" 广播，由 {@link TimeReceiver} 向服务器请求时间戳
 */
public class TimeServer {
    public static final String ACTION_TIME_ALARM = "Action.TimeAlarm";
    private static final long INTERVAL = AlarmManager.INTERVAL_HALF_HOUR;

    public static void sendTimeBroadCast(Context context) {
        Intent intent = new Intent(context, TimeReceiver.class);
        intent.setAction(ACTION_TIME_ALARM);
        // UPDATE_CURRENT with request code 0 and the same intent reuses one PendingIntent;
        // FLAG_IMMUTABLE is added from API 23, where it exists.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, flags);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarm != null) {
            // ELAPSED_REALTIME does not wake the device, and setting the alarm again with the same
            // PendingIntent replaces the earlier one instead of adding a second.
            alarm.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), INTERVAL, sender);
        }
    }
}
