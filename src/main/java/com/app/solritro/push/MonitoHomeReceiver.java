/*
 * Reacts only to close-system-dialogs broadcasts whose reason extra is "homekey", and then reports
 * usage time through MainApp's submitUseTime; any other action or reason is ignored.
 */
package com.app.solritro.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.solritro.main.MainApp;

/**
 * 监听 Home 键（ACTION_CLOSE_SYSTEM_DIALOGS，reason 为 homekey）：应用退到后台时提交使用时长
 */
public class MonitoHomeReceiver extends BroadcastReceiver {
    public static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    public static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        // equals is called on the constant, so a missing reason extra is simply no match.
        if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
            MainApp.getAppInstance().submitUseTime();
        }
    }
}
