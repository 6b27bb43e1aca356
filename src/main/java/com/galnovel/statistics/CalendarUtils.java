/*
 * Formats epoch milliseconds and tests whether a formatted time falls on the current day. Both use
 * the one fixed pattern and the device's default time zone.
 */
package com.galnovel.statistics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the statistics session check.
 */
public class CalendarUtils {
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** The time (ms) as "yyyy-MM-dd HH:mm:ss". */
    public static String getTime(long millis) {
        // A new formatter on every call keeps calls from different threads apart, since
        // SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(PATTERN, Locale.US).format(new Date(millis));
    }

    /** Whether a "yyyy-MM-dd HH:mm:ss" time is on today's date. */
    public static boolean isToday(String time) throws ParseException {
        // Throws ParseException when the text does not match the pattern.
        Date date = new SimpleDateFormat(PATTERN, Locale.US).parse(time);
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        // Year and day of year are compared. For example, day 60 of a year matches only while the
        // device clock is on day 60 of that same year.
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
