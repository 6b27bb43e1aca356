/*
 * Starts the device-id SDK setup on a new named thread, passing the application context, APP_KEY
 * and the channel.
 */
package com.app.solritro.util;

import android.content.Context;

import com.app.solritro.tool.Util;

import app.device.id.DeviceConfigTask;

/**
 * 数盟设备 ID SDK：启动时在后台线程配置 app key 和渠道
 */
public class DANUtils {
    public static final String APP_KEY = "YOUR_SHUZILM_APP_KEY";

    public static void init(Context context) {
        // The application context is passed so that the background task holds no Activity.
        Context app = context.getApplicationContext();
        new Thread(new DeviceConfigTask(app, APP_KEY, Util.getChannel(app)), "DANUtils-init").start();
    }
}
