// Stand-in for the Qiyu customer-service SDK: how new-message notifications look.
package com.qiyukf.unicorn.api;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
    public Class<? extends Activity> notificationEntrance;
    public String notificationSound;
}
