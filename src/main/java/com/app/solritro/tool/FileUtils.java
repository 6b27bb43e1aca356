/*
 * Gives a Uri for a file that another app, such as a camera or cropper, is to read or write.
 */
package com.app.solritro.tool;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 文件工具：把文件交给相机、裁剪等其它应用时使用的 Uri
 */
public class FileUtils {

    /**
     * Android 7.0 起通过 FileProvider（authority 为 包名.fileprovider）给出 content:// Uri，之前用 file:// Uri
     */
    public static Uri getUriByFileProvider(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FileProvider throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
