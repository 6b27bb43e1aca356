/*
 * Produces one UUID per install and shares it through a static field. The first constructor call
 * reads it from preferences; failing that, it derives it from ANDROID_ID or picks a random one,
 * then saves it. Later instances only return the cached value.
 */
package com.app.solritro.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.UUID;

/**
 * 设备 UUID：由 ANDROID_ID 生成（取不到或为已知的重复值时随机生成），生成后保存，之后不变
 */
public class DeviceUuidFactory {
    public static final String PREFS_FILE = "device_id.xml";
    public static final String PREFS_DEVICE_ID = "device_id";
    /** 部分设备上共用的 ANDROID_ID，不能区分设备 */
    private static final String BAD_ANDROID_ID = "9774d56d682e549c";

    /**
     * Because the field is volatile, the check before the lock lets later constructors return
     * without taking it.
     */
    private static volatile UUID sUuid;

    public DeviceUuidFactory(Context context) {
        if (sUuid != null) {
            return;
        }
        synchronized (DeviceUuidFactory.class) {
            if (sUuid != null) {
                return;
            }
            SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
            String id = prefs.getString(PREFS_DEVICE_ID, null);
            if (id != null) {
                // A stored value always wins, so the UUID stays the same even if ANDROID_ID
                // changes later.
                sUuid = UUID.fromString(id);
                return;
            }
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (!TextUtils.isEmpty(androidId) && !BAD_ANDROID_ID.equals(androidId)) {
                // nameUUIDFromBytes is deterministic, so the same ANDROID_ID gives the same UUID
                // again if the preferences are cleared.
                sUuid = UUID.nameUUIDFromBytes(androidId.getBytes(Charset.forName("UTF-8")));
            } else {
                sUuid = UUID.randomUUID();
            }
            // apply writes in the background, but sUuid is already set, so this process sees the
            // value at once.
            prefs.edit().putString(PREFS_DEVICE_ID, sUuid.toString()).apply();
        }
    }

    public UUID getDeviceUuid() {
        return sUuid;
    }
}
