/*
 * Empties the app's external cache directory recursively, leaving the directory itself in place.
 */
package com.app.solritro.tool;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 清除应用缓存
 */
public class DataCleanManager {

    /**
     * 清除外部缓存目录（/mnt/sdcard/Android/data/包名/cache）下的内容
     */
    public static void cleanExternalCache(Context context) {
        // Nothing is removed when external storage is not mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    private static void deleteFilesByDirectory(File directory) {
        if (directory == null || !directory.isDirectory()) {
            return;
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        // A subdirectory is emptied first because a non-empty directory cannot be deleted; a
        // failed delete is ignored and the loop goes on.
        for (File item : files) {
            if (item.isDirectory()) {
                deleteFilesByDirectory(item);
            }
            item.delete();
        }
    }
}
