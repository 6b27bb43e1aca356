/*
 * Caches downloaded gif bytes in a gif subdirectory of the cache, one file per url named by its
 * MD5 hash; saveGifTemp writes a file and getGifTemp reads it back whole. Reading uses the
 * application instance and writing uses the given context, and both pick the same cache root,
 * external first and internal otherwise.
 */
package com.app.solritro.tool;

import android.content.Context;
import android.text.TextUtils;

import com.app.solritro.main.MainApp;
import com.app.solritro.util.MD5;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 下载过的 gif 按地址缓存在缓存目录里，下次直接读出
 */
public class ImageUtil {
    private static final String GIF_DIR = "gif";

    private static File getGifFile(Context context, String url) {
        File root = context.getExternalCacheDir();
        if (root == null) {
            root = context.getCacheDir();
        }
        return new File(new File(root, GIF_DIR), MD5.encodeMD5String(url) + ".gif");
    }

    /**
     * 读出地址对应的缓存 gif，没有缓存或读取失败时返回 null
     */
    public static byte[] getGifTemp(String url) {
        MainApp app = MainApp.getAppInstance();
        if (app == null || TextUtils.isEmpty(url)) {
            return null;
        }
        File file = getGifFile(app, url);
        if (!file.isFile()) {
            return null;
        }
        // The whole file is read into one array sized from its length.
        byte[] data = new byte[(int) file.length()];
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            int off = 0;
            // read may return fewer bytes than asked for, so it loops; an early end of stream
            // gives null instead of a partial image.
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    return null;
                }
                off += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    public static void saveGifTemp(Context context, byte[] data, String url) throws IOException {
        if (context == null || data == null || TextUtils.isEmpty(url)) {
            return;
        }
        File file = getGifFile(context, url);
        File dir = file.getParentFile();
        // Unlike reading, a failure to create the directory is thrown to the caller as
        // IOException.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Any existing file for the same url is overwritten.
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            closeQuietly(out);
        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
