// Stand-in for the Shuzilm device-id SDK: the id comes from Shuzilm's servers, which this machine can't reach, so settings are kept and every id query answers null (no id).
package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;

public class Main {
    private static final Main INSTANCE = new Main();
    private static final HashMap<String, String> config = new HashMap<>();
    private final HashMap<String, String> values = new HashMap<>();
    private boolean started;

    private Main() {
    }

    public static synchronized void setConfig(String key, String value) {
        config.put(key, value);
    }

    /** The api key this client identifies with. */
    public static synchronized String a() {
        String key = config.get("apiKey");
        return key == null ? "" : key;
    }

    /** The SDK instance. */
    public static Main b() {
        return INSTANCE;
    }

    /** Name of the app key setting. */
    public static CharSequence c() {
        return "appKey";
    }

    /** Name of the channel setting. */
    public static CharSequence d() {
        return "channel";
    }

    public static void a(Main sdk, Context context, CharSequence key, String value) {
        a(sdk, key, value);
    }

    public static void a(Main sdk, CharSequence key, String value) {
        synchronized (sdk.values) {
            sdk.values.put(key.toString(), value);
        }
    }

    /** Starts the SDK with the settings stored under these names. */
    public static void b(Context context, String appKeyName, String channelName) {
        synchronized (INSTANCE.values) {
            INSTANCE.started = INSTANCE.values.get(appKeyName) != null;
        }
    }

    /** The device id query: no id service here. */
    public static String a(Main sdk, Context context, String appKey, String channel) {
        return null;
    }

    /** The device id query with an extra argument: no id service here. */
    public static String a(Main sdk, Context context, String appKey, String channel, String extra) {
        return null;
    }
}
