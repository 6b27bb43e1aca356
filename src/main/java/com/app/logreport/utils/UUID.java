/*
 * Keeps one random device id in step across a private SharedPreferences entry and two files in the
 * Android and DCIM directories of shared external storage. check() reads the preference first.
 * When that is absent, it takes the id from the files or creates one, fills in any missing file,
 * then stores the id in the preference. Static fields (context, preferences, uuid) hold the shared
 * state, and getUUID() runs check() the first time uuid is empty.
 */
package com.app.logreport.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * 功能：获取设备uuid
 */

public class UUID {
    public static final String TAG = UUID.class.getName();
    public static UUID device;
    public UUID(Context context) {
        this.context = context;
    }

    /**
     * Double-checked creation. Only the first call's context reaches the static context field that
     * check() uses; check() falls back to ContextUtils when none was given.
     */
    public static UUID buidleID(Context context) {
        if (device == null) {
            synchronized (UUID.class) {
                if (device == null) {
                    device = new UUID(context);
                }
            }
        }
        return device;
    }

    public static Context context;
    /**
     * SharedPreferences file name, with DEFAULT_DEVICE_ID as the key inside it. Renaming either
     * loses the cached id, and check() then reloads it from the files.
     */
    public static final String DEFAULT_NAME = "system_device_id.uuid";

    public static final String DEFAULT_FILE_NAME = "system_device_id.uuid";
    public static final String FILE_ANDROID = Environment.getExternalStoragePublicDirectory("Android") + File.separator + DEFAULT_FILE_NAME;

    public static final String FILE_DCIM = Environment.getExternalStoragePublicDirectory("DCIM")
            + File.separator + DEFAULT_FILE_NAME;

    public static final String DEFAULT_DEVICE_ID = "dervice_id";
    public static SharedPreferences preferences = null;
    public static String uuid = "";

    /**
     * 检查创建uuid
     */
    public static void check() {
        //初始化
        if(context == null){
            context = ContextUtils.getContext();
        }
        //获得存储uuid的文件
        preferences = context.getSharedPreferences(DEFAULT_NAME, context.MODE_PRIVATE);
        //首先从本地缓存获取uuid
        uuid = preferences.getString(DEFAULT_DEVICE_ID, null);
        //本地缓存没有uuid的情况下
        if (uuid == null) {
            // With no cached id, two unreadable files lead to a new id; otherwise a missing file
            // is filled from the other. For example, Android present and DCIM absent skips the
            // first two blocks, and the DCIM block copies Android's value.
            if (checkAndroidFile() == null && checkDCIMFile() == null) {
                //都没有 为新设备，创建唯一id，写入Android目录和DCIM目录
                uuid = createUUID();
                saveAndroidFile(uuid);
                saveDCIMFile(uuid);
                Log.d(TAG, "new devices,create only id");
            }
            // Re-reading here also catches a failed write from the block above; uuid is then
            // already set, so the write is just retried.
            if (checkAndroidFile() == null) {
                //Android目录为空
                if (TextUtils.isEmpty(uuid)) {
                    //从DCIM目录取出uuid
                    uuid = checkDCIMFile();
                }
                //将uuid存入Android目录
                saveAndroidFile(uuid);
                Log.d(TAG, "Android directory was not found in UUID, from the DCIM directory to take out UUID\n");
            }

            if (checkDCIMFile() == null) {
                //DCIM目录为空
                if (TextUtils.isEmpty(uuid)) {
                    //从Android目录取出uuid
                    uuid = checkAndroidFile();
                }
                //将uuid存入DCIM目录
                saveDCIMFile(uuid);
                Log.d(TAG, "DCIM directory was not found in UUID, from the Android directory to take out UUID");
            }

            // uuid is still empty here only when both files were readable, and the Android file
            // wins if the two differ.
            if (TextUtils.isEmpty(uuid)) {
                uuid = checkAndroidFile();
            }
            //将uuid存入系统文件
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(DEFAULT_DEVICE_ID, uuid);
            editor.commit();
            Log.d(TAG, "save uuid SharePref:" + uuid);
            //本地缓存没有uuid时，完成
        } else {
            // With a cached id, only missing files are rewritten; a file holding another id is
            // kept as it is.
            if (checkAndroidFile() == null) {
                saveAndroidFile(uuid);
            }
            if (checkDCIMFile() == null) {
                saveDCIMFile(uuid);
            }
        }
        Log.d(TAG, "result uuid:" + uuid);
    }

    /**
     * 从本地拿出DCIM目录保存下来的文件
     */
    public static String checkDCIMFile() {
        BufferedReader dciMbr = null;
        String dcimKey = null;
        try {
            File dcimFile = new File(FILE_DCIM);
            dciMbr = new BufferedReader(new FileReader(dcimFile));
            // Only the first line counts. An empty file gives null, as does any read error such as
            // a missing file, so callers treat both alike.
            dcimKey = dciMbr.readLine();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (dciMbr != null) {
                    dciMbr.close();
                }
            } catch (Exception e) {
                Logger.e("uuidreader:" + e.getMessage());
            }
        }
        return dcimKey;
    }

    /**
     * 从本地拿出Android目录保存下来的文件
     */
    public static String checkAndroidFile() {
        BufferedReader androidbr = null;
        String androidKey = null;
        try {
            //读取Android目录的uuid
            File androidFile = new File(FILE_ANDROID);
            androidbr = new BufferedReader(new FileReader(androidFile));
            androidKey = androidbr.readLine();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (androidbr != null) {
                    androidbr.close();
                }
            } catch (Exception e) {
                Logger.e("uuidreader:" + e.getMessage());
            }
        }
        return androidKey;
    }

    /**
     * 创建一个uuid
     */
    public static String createUUID() {
        return java.util.UUID.randomUUID().toString();
    }

    /**
     * 获取uuid
     */
    public static String getUUID() {
        // uuid starts as "", so the first call always runs check(); later calls return the shared
        // static value.
        if (TextUtils.isEmpty(uuid)) {
            check();
        }
        return uuid;
    }

    /**
     * Writes the current id to whichever file reads as null, running check() first if needed;
     * existing files are not compared with it.
     */
    public static void saveAndroidAndDCIMFile() {
        String uuid = getUUID();
        String android = checkAndroidFile();
        if (android == null) {
            saveAndroidFile(uuid);
        }
        String dcim = checkDCIMFile();
        if (dcim == null) {
            saveDCIMFile(uuid);
        }
    }

    public static void saveAndroidFile(String str) {
        FileWriter fw = null;
        try {
            File file = new File(FILE_ANDROID);
            // Overwrites any earlier content. Errors are only logged, so a failed write shows up
            // only when the file is read back, as check() does.
            fw = new FileWriter(file);
            fw.write(str);
            fw.flush();
            fw.close();
        } catch (Exception e) {
            Logger.e("saveAndroidFile java.io.FileNotFoundException: (Permission denied)" + e.getMessage());
        }
    }

    public static void saveDCIMFile(String uuid) {
        FileWriter fw = null;
        try {
            File file = new File(FILE_DCIM);
            Logger.d(file);
            fw = new FileWriter(file);
            fw.write(uuid);
            fw.flush();
            fw.close();
        } catch (Exception e) {
            Logger.e("saveDCIMFile java.io.FileNotFoundException: (Permission denied)" + e.getMessage());
        }
    }
}
