/*
 * A Runnable that gets a string result from a static Main call, built from the stored context, app
 * key and channel, and hands that result to an optional Listener.
 */
package app.device.id;

import android.content.Context;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class DeviceIdCallbackTask implements Runnable {

    public final Main sdk;
    public final Context context;
    public final String appKey;
    public final String channel;
    public final Listener listener;

    public DeviceIdCallbackTask(Main sdk,
            Context context,
            String appKey,
            String channel,
            Listener listener) {
        this.sdk = sdk;
        this.context = context;
        this.appKey = appKey;
        this.channel = channel;
        this.listener = listener;
    }

    @Override
    public void run() {
        // An exception from the Main call or from the listener is printed and swallowed; if the
        // lookup throws, the listener is never called.
        try {
            String result = Main.a(Main.b(), context, appKey, channel);
            // A null listener is allowed, and the result is then simply discarded.
            if (this.listener != null) {
                this.listener.handler(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
