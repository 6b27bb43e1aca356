/*
 * Renders views offscreen into bitmaps, turns photos upright by their EXIF data, and saves JPEGs.
 * Both layout methods measure and lay out the view before calling draw, because a view that is not
 * attached has no size. draw then paints onto a white ARGB_8888 bitmap. reviewPicRotate relies on
 * readPictureDegree to map the EXIF orientation to 0, 90, 180 or 270. saveImageToGallery first
 * writes the file, then registers it with MediaStore and asks the media scanner to index it.
 */
package com.app.solritro.photo;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 把布局画成图片（分享卡片、海报），按 EXIF 方向摆正照片，保存图片到相册
 */
public class BitmapUtil {

    /**
     * 把未挂到窗口上的 ScrollView 按内容的完整高度画成图片
     */
    public static Bitmap layout2Bitmap(ScrollView scrollView) {
        // UNSPECIFIED in both directions lets the view take its full content size instead of being
        // clipped to the screen.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        scrollView.measure(unspecified, unspecified);
        int width = scrollView.getMeasuredWidth();
        int height = 0;
        // The children's heights are added up because the scroll view's own measured height may
        // not cover all of its content; the larger of the two is used.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getMeasuredHeight();
        }
        height = Math.max(height, scrollView.getMeasuredHeight());
        scrollView.layout(0, 0, width, height);
        return draw(scrollView, width, height);
    }

    /**
     * 按根布局的 LayoutParams（有固定尺寸时）测量、布局后画成图片
     */
    public static Bitmap layoutToBitmap(ViewGroup viewGroup) {
        ViewGroup.LayoutParams lp = viewGroup.getLayoutParams();
        // A positive LayoutParams size is measured EXACTLY; MATCH_PARENT, WRAP_CONTENT (both
        // negative) or missing params fall back to UNSPECIFIED, which is the content's own size.
        int widthSpec = lp != null && lp.width > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        viewGroup.measure(widthSpec, heightSpec);
        int width = viewGroup.getMeasuredWidth();
        int height = viewGroup.getMeasuredHeight();
        viewGroup.layout(0, 0, width, height);
        return draw(viewGroup, width, height);
    }

    private static Bitmap draw(View view, int width, int height) {
        // createBitmap rejects zero sizes, so an empty view still gives a 1x1 bitmap; the white
        // fill sits under any transparent parts of the view.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 按照片文件 EXIF 里的方向把图片转正
     */
    public static Bitmap reviewPicRotate(Bitmap bitmap, String path) {
        if (bitmap == null || TextUtils.isEmpty(path)) {
            return bitmap;
        }
        int degree = readPictureDegree(path);
        // An upright photo returns the same bitmap object; only a rotated one is copied.
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Returns a new bitmap and leaves the input as it was, so the caller holds both; for
        // example, a 4000x3000 image rotated 90 degrees becomes 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int readPictureDegree(String path) {
        try {
            // A missing or unreadable file throws IOException and counts as 0 degrees; flipped or
            // transposed orientations also map to 0.
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * 把图片存成 jpg 放进相册；fileName 为空时按时间命名，返回保存的文件，失败时为 null
     */
    public static File saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        if (context == null || bitmap == null) {
            return null;
        }
        if (TextUtils.isEmpty(fileName)) {
            // The name comes from the current time in milliseconds.
            fileName = System.currentTimeMillis() + ".jpg";
        }
        // Uses the app's own external pictures directory; when that is null, for example with no
        // external storage, it uses a Pictures folder inside the internal files directory.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // If the directory can't be created, the method returns null before anything is written.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // Opening the stream can fail, because FileNotFoundException is an IOException; the
            // method then returns null, and the finally block still runs.
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Registers the file under its absolute path so gallery apps can list it.
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        try {
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException ignored) {
            // 相册不可写时图片仍留在应用目录里
        }
        // The scan request is sent, and the file returned, even if the MediaStore insert above
        // failed.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
