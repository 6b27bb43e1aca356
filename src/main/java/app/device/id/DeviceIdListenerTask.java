/*
 * A Runnable that works like the callback task but also passes the extra string to the static Main
 * call; the result goes to an optional Listener.
 */
package app.device.id;

import android.content.Context;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class DeviceIdListenerTask implements Runnable {

    public final Main sdk;
    public final Context context;
    public final String appKey;
    public final String channel;
    /**
     * Passed unchanged as the last argument of the Main call in run.
     */
    public final String extra;
    public final Listener listener;

    public DeviceIdListenerTask(Main sdk,
            Context context,
            String appKey,
            String channel,
            String extra, Listener listener) {
        this.sdk = sdk;
        this.context = context;
        this.appKey = appKey;
        this.channel = channel;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Exceptions from the lookup or the listener are printed and swallowed, so a failed lookup
        // never reaches the listener.
        try {
            String result = Main.a(Main.b(), context, appKey, channel, this.extra);
            // A null listener is allowed; the result is then dropped.
            if (listener != null) {
                listener.handler(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
