/*
 * Turns a laid-out View into a bitmap and writes bitmaps as PNG files at the root of external
 * storage. Callers render with view2Bitmap first and then pass the result to saveBitmap2Gallery
 * along with a name, without the extension.
 */
package com.app.solritro.retail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 将布局保存成图片并保存到存储
 */
public class View2ImageUtils {


    //将bitmap保存为png文件
    public static File saveBitmap2Gallery(Bitmap bmp, String fileName) {
        //作为返回值返回
        File file = null;
        // The file lands directly in the external storage root with ".png" appended to fileName,
        // and a file of the same name is overwritten.
        String storePath = Environment.getExternalStorageDirectory() + File.separator;
        FileOutputStream fos = null;
        try {
            // The File is assigned before the stream opens, so it is returned even when opening or
            // compressing fails. Checking that it exists is the only sign the write succeeded.
            file = new File(storePath, fileName + ".png");
            String filePath = file.toString();
            fos = new FileOutputStream(filePath);
            // PNG is lossless, so the quality value 30 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 30, fos);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }


    public static Bitmap view2Bitmap(View view) {
        // The view must already be measured and laid out. A zero width or height makes
        // createBitmap throw. RGB_565 has no alpha channel, so the white fill below is what shows
        // through transparent parts of the view.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);

        view.draw(c);
        return bmp;
    }
}
