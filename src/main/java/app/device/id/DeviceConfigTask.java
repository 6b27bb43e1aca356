/*
 * A Runnable that, when run, makes a fixed sequence of static configuration calls on Main, using
 * the context, app key and channel captured at construction.
 */
package app.device.id;

import android.content.Context;

import cn.shuzilm.core.Main;

public class DeviceConfigTask implements Runnable {

    public final Context context;
    public final String appKey;
    public final String channel;

    public DeviceConfigTask(Context context,
            String appKey,
            String channel) {
        this.context = context;
        this.appKey = appKey;
        this.channel = channel;
    }

    @Override
    public void run() {
        // Any exception from these calls is caught and printed, so run still returns normally, but
        // every call after the one that failed is skipped.
        try {
            // The order is kept as written: the type and apiKey settings are applied before the
            // calls that use the context, app key and channel.
            Main.setConfig("type", "0");
            Main.setConfig("apiKey", Main.a());
            Main.a(Main.b(), context, Main.c(), appKey);
            Main.a(Main.b(), Main.d(), channel);
            Main.b(context, Main.c().toString(), Main.d().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
