/*
 * Prepares photos for upload. createImageFile gives the camera a target file, and getSmallBitmap
 * decodes an image at a reduced sample size. compressImage lowers JPEG quality in steps until the
 * image fits about 100 KB, then writes it to a cache directory.
 */
package com.app.solritro.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.app.solritro.main.MainApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传图片用：拍照文件、按尺寸取小图、压缩成 jpg
 */
public class PictureUtil {
    /** 压缩后的目标大小（KB） */
    private static final int MAX_SIZE_KB = 100;

    /**
     * 在外部存储的 dirName 目录下建一个 fileName.jpg 空文件，给相机写入
     */
    public static File createImageFile(String dirName, String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File image = new File(dir, fileName + ".jpg");
        try {
            // If a file with that name already exists, it is kept and returned unchanged.
            image.createNewFile();
        } catch (IOException e) {
            // 相机应用仍可按路径写入
        }
        return image;
    }

    /**
     * 按宽高取缩小解码的图片
     */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // The sample size must be set before the second decode, and it depends only on the size
        // read above.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            // The smaller ratio is used. For a 4000 wide, 3000 high image and an 800x800 request,
            // the ratios are 4 and 5, so the sample is 4 and the decode is about 1000x750.
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        // A ratio can round to 0: height 1000 and width 300 for 800x800 give 1 and 0, and this
        // line lifts the result to 1.
        return Math.max(inSampleSize, 1);
    }

    /**
     * 把图片压到约 100KB 的 jpg，存进缓存目录，返回文件路径；失败时返回 null
     */
    public static String compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Size is compared in whole KB. An image of 150 KB steps through quality 90, 80 and so on,
        // and the loop stops at quality 10 even if the result is still too large.
        while (baos.size() / 1024 > MAX_SIZE_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        MainApp app = MainApp.getAppInstance();
        // The external cache is preferred; the internal cache is used when external storage is
        // unavailable.
        File dir = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
        // The timestamp and byte count keep file names distinct between calls.
        File file = new File(dir, "compress_" + System.currentTimeMillis() + "_" + baos.size() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            baos.writeTo(fos);
            // The path is returned, and the finally block still closes the stream afterwards.
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
