/*
 * Turns millisecond values into text: either a wall-clock date-time in the device's locale and
 * default time zone, or a countdown clock built from whole seconds.
 */
package com.app.solritro.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtils {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 毫秒时间戳转为 yyyy-MM-dd HH:mm:ss
     */
    public static String millis2String(long millis) {
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 倒计时显示：showHour 为 true 时为 HH:mm:ss（小时可超过 24），否则为 mm:ss（分钟可超过 60）
     */
    public static String formatTime(long millis, boolean showHour) {
        // Negative input counts as zero and leftover milliseconds are dropped, so 59999 ms shows
        // as 00:59.
        long totalSeconds = Math.max(millis, 0) / 1000;
        long seconds = totalSeconds % 60;
        if (showHour) {
            long minutes = totalSeconds / 60 % 60;
            long hours = totalSeconds / 3600;
            // For example, 3725000 ms is 3725 s, which shows as 01:02:05.
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        // Minutes are not wrapped here, so 3725000 ms gives 62:05.
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, seconds);
    }
}
