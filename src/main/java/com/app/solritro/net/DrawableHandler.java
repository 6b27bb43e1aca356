/*
 * Decodes an image stream into a Drawable sampled down toward width by height, to limit memory
 * use. It reads the stream twice: a bounds-only pass to learn the image size, then a real decode
 * with inSampleSize set. The stream is marked before the first pass and reset after it.
 */
package com.app.solritro.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;

public abstract class DrawableHandler extends DataHandler<Drawable> {

    /**
     * Target size in pixels. Both values must be non-zero, because dealImage divides by them and
     * an ArithmeticException is not caught there.
     */
    public int width;
    public int height;

    public DrawableHandler(int width, int height) {
        this.LogTag = "RES";
        this.width = width;
        this.height = height;
    }

    public Drawable dealImage(InputStream inputStream) {
        Drawable d = null;

        try {

            BufferedInputStream bis = new BufferedInputStream(inputStream);// 获取输入流
            // The mark limit is Integer.MAX_VALUE, so reset still works however many bytes the
            // bounds pass consumed.
            bis.mark(Integer.MAX_VALUE);// 标记流的起始位置，主要用于再次读取流

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;// 设置true，因为需要读取宽高进行缩略缩放以避免OOM

            BitmapFactory.decodeStream(bis, null, opts); // 读取宽高，存储到opts中

            Log.v("AsyncImageLoader", "width=" + opts.outWidth + "; height="
                    + opts.outHeight);

            // 计算要缩放的比例，因为只是取int型，所以可能会有些拉伸
            int scale = Math.round(opts.outWidth / width);
            int scaleH = Math.round(opts.outHeight / height);
            // The smaller ratio is taken so neither side falls below its target. A 1000×800 image
            // with a 200×400 target gives 5 and 2, so it is decoded at 1/2 to 500×400.
            if (scale > scaleH) {
                scale = scaleH;
            }
            // An image smaller than the target gives a ratio of 0, which is clamped to 1, meaning
            // no sampling.
            if (scale < 1) {
                scale = 1;
            }

            opts.inSampleSize = scale; // 设置要缩放的比例
            Log.v("AsyncImageLoader", "图片过大，被缩放 1/" + scale);

            opts.inJustDecodeBounds = false;
            bis.reset(); // 重置读取流指针到起始位置，这样才可以正确读取图片流
            Bitmap bitmap = BitmapFactory.decodeStream(bis, null, opts);
            inputStream.close();
            bis.close();
            // decodeStream returns null for data it cannot decode, and then the method returns
            // null.
            d = bitmap == null ? null : new BitmapDrawable(bitmap);
        } catch (MalformedURLException e) {
            Log.v("AsyncImageLoader", "MalformedURLException");
            e.printStackTrace();
        } catch (IOException e) {
            Log.v("AsyncImageLoader", "IOException");
            e.printStackTrace();
        }
        return d;
    }

    @Override
    public Drawable convertToData(InputStream data) {
        return dealImage(data);
    }

}
