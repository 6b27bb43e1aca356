/*
 * Models one chat-session row: shop icon and name, contact id, last message, unread count and
 * session time. The time is stored as epoch milliseconds but exposed to bindings as relative
 * Chinese text built by `fromToday`. Setters for the last message, time and unread count raise
 * change events, so a bound row updates when a new message arrives. The other setters are silent.
 */
package com.app.solritro.user.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * 模型：SessionListResponce
 */
public class SessionListResponce extends BaseObservable implements Serializable {
    /**
     * Durations in seconds; a month is fixed at 30 days and a year at 12 such months, that is 360
     * days.
     */
    public static final long ONE_MINUTE = 60;
    public static final long ONE_HOUR = 60 * ONE_MINUTE;
    public static final long ONE_DAY = 24 * ONE_HOUR;
    public static final long ONE_MONTH = 30 * ONE_DAY;
    public static final long ONE_YEAR = 12 * ONE_MONTH;

    public String shopIcon;

    public String contactId;

    public String shopName;

    public String lastMessage;

    public int unReadCount;

    /**
     * Epoch milliseconds, as `fromToday` divides by 1000 before comparing with the current time.
     */
    public long sessionTime;

    public SessionListResponce(String shopIcon, String shopName, String lastMessage,
            int unreadCount, long sessionTime, String contactId) {
        this.shopIcon = shopIcon;
        this.contactId = contactId;
        this.shopName = shopName;
        this.lastMessage = lastMessage;
        this.unReadCount = unreadCount;
        this.sessionTime = sessionTime;
    }

    public String getContactId() {
        return contactId;
    }

    @Bindable
    public String getLastMessage() {
        return lastMessage;
    }

    @Bindable
    public String getSessionTime() {
        // The text is recomputed against the current clock on every call, so a displayed label
        // only changes when a binding rereads it, for example after `setSessionTime` notifies.
        return fromToday(sessionTime);
    }

    public String getShopIcon() {
        return shopIcon;
    }

    public String getShopName() {
        return shopName;
    }

    @Bindable
    public int getUnReadCount() {
        return unReadCount;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
        notifyPropertyChanged(30);
    }

    public void setSessionTime(long sessionTime) {
        this.sessionTime = sessionTime;
        notifyPropertyChanged(34);
    }

    public void setShopIcon(String shopIcon) {
        this.shopIcon = shopIcon;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
        notifyPropertyChanged(22);
    }

    /**
     * Formats a millisecond timestamp as elapsed time, choosing the first band the age fits. The
     * bands are up to an hour, a day, two days (yesterday), three days (the day before), a month,
     * twelve months, then years. Clock fields come from a Calendar in the default time zone, and
     * minutes are not zero-padded. For example, 5:07 shows as 5点7分.
     */
    public static String fromToday(long created) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(created);
        // Both sides are truncated to whole seconds before subtracting. A timestamp 90 minutes old
        // gives 5400 s, which skips the first band and falls into the day band, giving 1小时30分钟前.
        long distance = (new Date().getTime() / 1000 - (created / 1000));
        if (distance <= ONE_HOUR) {
            return distance / ONE_MINUTE + "分钟前";
        } else if (distance <= ONE_DAY) {
            return distance / ONE_HOUR + "小时" + (distance % ONE_HOUR) / ONE_MINUTE + "分钟前";
        } else if (distance <= ONE_DAY * 2) {
            return "昨天" + calendar.get(Calendar.HOUR_OF_DAY) + "点"
                    + calendar.get(Calendar.MINUTE) + "分";
        } else if (distance <= ONE_DAY * 3) {
            return "前天" + calendar.get(Calendar.HOUR_OF_DAY) + "点"
                    + calendar.get(Calendar.MINUTE) + "分";
        } else if (distance <= ONE_MONTH) {
            // Example: 10 days old gives distance/ONE_DAY = 10, followed by the creation hour and
            // minute.
            return distance / ONE_DAY + "天前" + calendar.get(Calendar.HOUR_OF_DAY) + "点"
                    + calendar.get(Calendar.MINUTE) + "分";
        } else if (distance <= 12 * ONE_MONTH) {
            return distance / ONE_MONTH + "个月"
                    + ((distance % ONE_MONTH) / ONE_DAY) + "天前"
                    + calendar.get(Calendar.HOUR_OF_DAY) + "点"
                    + calendar.get(Calendar.MINUTE) + "分";
        } else {
            // Older than 360 days: whole years plus the creation month, shifted by 1 because
            // Calendar months start at 0, and the day.
            return (distance / ONE_YEAR) + "年前"
                    + (calendar.get(Calendar.MONTH) + 1) + "月"
                    + calendar.get(Calendar.DAY_OF_MONTH) + "日";
        }
    }

    /**
     * Pads a single digit to two characters, so 7 becomes "07" while 12 stays "12".
     */
    private String appendValue(long value) {
        if (value < 10) {
            return "0" + value;
        } else {
            return String.valueOf(value);
        }
    }

}
