/*
 * Loads images for ImageViews from memory, then disk, then the network, one request at a time on a
 * single background thread. There is one instance per process, created from the application
 * context, and its memory cache, disk directory and request queue are shared by every caller. The
 * main thread adds requests and wakes the loader through sendRequest; the loader peeks at the
 * queue head, loads it and posts the bitmap, or null, to the main-thread handler. After a load the
 * loader leaves mImageLoaderIdle false, so the next request runs only once the reply side sets it
 * idle and calls sendRequest again.
 */
package com.app.solritro.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import com.app.solritro.util.MD5;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.order.BitmapLruCache;
import app.order.CacheFileFilter;
import app.order.ImageLoadHandler;

/**
 * 列表图片加载：内存 LRU 缓存、磁盘缓存（cache_ 开头的文件）和一个按顺序逐个加载的后台线程。
 * 请求排在 mRequestQueue 里，后台线程加载队首，结果交给主线程的 {@link ImageLoadHandler}，
 * 它取下队首、设置图片后再发下一个请求。
 */
public class ImageManager {
    /**
     * MSG_LOAD goes to the loader thread; MSG_REPLY goes to the main-thread handler and carries
     * the bitmap as obj.
     */
    private static final int MSG_LOAD = 1;
    private static final int MSG_REPLY = 2;
    /**
     * trimDiskCache acts once the directory holds this many cache files.
     */
    private static final int MAX_DISK_FILES = 200;
    private static final int FADE_MILLIS = 200;

    private static ImageManager sInstance;

    public final Context mContext;
    public final BitmapLruCache mMemoryCache;
    public final File mCacheDir;
    /**
     * Both threads use the queue, hence a concurrent one; the loader only peeks, so a request
     * stays at the head until it is removed on the reply side.
     */
    public final Queue<ImageRef> mRequestQueue = new ConcurrentLinkedQueue<>();
    public final Handler mImageManagerHandler;
    public Handler mImageLoaderHandler;
    /**
     * True means no MSG_LOAD is pending or running; volatile because the main thread and the
     * loader both read and write it.
     */
    public volatile boolean mImageLoaderIdle = true;
    public volatile boolean isFromNet = false;

    /** 一次加载请求 */
    public static class ImageRef {
        public ImageView imageView;
        public String url;
        public int resId;
        public int width;
        public int height;

        public ImageRef(ImageView imageView, String url, int resId, int width, int height) {
            this.imageView = imageView;
            this.url = url;
            this.resId = resId;
            this.width = width;
            this.height = height;
        }
    }

    public static synchronized ImageManager from(Context context) {
        if (sInstance == null) {
            // The application context is kept so that the singleton does not hold an activity.
            sInstance = new ImageManager(context.getApplicationContext());
        }
        return sInstance;
    }

    private ImageManager(Context context) {
        mContext = context;
        // An eighth of the maximum heap, capped to int range: 268435456 bytes gives 33554432.
        int maxSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE);
        mMemoryCache = new BitmapLruCache(this, maxSize);
        // Uses the external cache when it is available and the internal one otherwise; images go
        // in its images subdirectory.
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        mCacheDir = new File(root, "images");
        mImageManagerHandler = new ImageLoadHandler(this);
        // A single dedicated thread, so loads never run in parallel and run in queue order.
        HandlerThread thread = new HandlerThread("ImageManager2");
        thread.start();
        mImageLoaderHandler = new LoaderHandler(thread);
    }

    /**
     * 显示图片：内存里有就直接设置，否则先显示 resId（为 0 时清空）再排队加载；
     * width、height 为解码时的最小边长（像素，0 表示原图）
     */
    public void displayImage(ImageView imageView, String url, int resId, int width, int height) {
        if (imageView == null) {
            return;
        }
        // With no url the tag is cleared and only the placeholder is shown; nothing is queued.
        if (TextUtils.isEmpty(url)) {
            imageView.setTag(null);
            setPlaceholder(imageView, resId);
            return;
        }
        imageView.setTag(url);
        Bitmap bitmap = mMemoryCache.get(url);
        if (bitmap != null) {
            // A memory hit is set at once, without the fade used for loaded images.
            setImageBitmap(imageView, bitmap, false);
            return;
        }
        // The placeholder stays until the loaded bitmap is set; the queued request keeps the view,
        // the url and the decode size.
        setPlaceholder(imageView, resId);
        mRequestQueue.add(new ImageRef(imageView, url, resId, width, height));
        sendRequest();
    }

    private static void setPlaceholder(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /** 后台线程空闲时让它加载队首的请求 */
    public void sendRequest() {
        if (mImageLoaderHandler == null || !mImageLoaderIdle || mRequestQueue.isEmpty()) {
            return;
        }
        // The flag is cleared before the message is sent, so several displayImage calls in a row
        // send only one MSG_LOAD.
        mImageLoaderIdle = false;
        mImageLoaderHandler.sendEmptyMessage(MSG_LOAD);
    }

    /** 设置图片，来自网络的图片淡入 */
    public void setImageBitmap(ImageView imageView, Bitmap bitmap, boolean isTran) {
        if (isTran) {
            // A fully transparent first layer fades into the bitmap over FADE_MILLIS, 200 ms.
            Drawable[] layers = new Drawable[]{new ColorDrawable(0x00000000),
                    new BitmapDrawable(imageView.getResources(), bitmap)};
            TransitionDrawable td = new TransitionDrawable(layers);
            imageView.setImageDrawable(td);
            td.startTransition(FADE_MILLIS);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    private File cacheFile(String url) {
        // Hashing the url gives one fixed file name per url, whatever characters the url contains.
        return new File(mCacheDir, "cache_" + MD5.encodeMD5String(url));
    }

    /** 在后台线程加载：先磁盘缓存，再网络；失败时为 null */
    private Bitmap load(ImageRef ref) {
        // Checked again because an earlier request for the same url may have filled the cache
        // while this one waited.
        Bitmap bitmap = mMemoryCache.get(ref.url);
        if (bitmap != null) {
            return bitmap;
        }
        File file = cacheFile(ref.url);
        if (file.isFile()) {
            // A cached file that fails to decode falls through to a fresh download, which
            // overwrites it.
            bitmap = decode(file, ref.width, ref.height);
            if (bitmap != null) {
                mMemoryCache.put(ref.url, bitmap);
                return bitmap;
            }
        }
        try {
            byte[] data = download(ref.url);
            // The raw bytes are saved before decoding, so the disk copy keeps the full image and
            // each later request decodes it at its own size.
            saveToDisk(file, data);
            bitmap = decode(data, ref.width, ref.height);
        } catch (IOException e) {
            // A failed download gives null; saveToDisk handles its own write errors.
            bitmap = null;
        }
        if (bitmap != null) {
            // Set only here, after a bitmap came from the network rather than from memory or disk.
            isFromNet = true;
            mMemoryCache.put(ref.url, bitmap);
        }
        return bitmap;
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Allows 10 s to connect and 15 s between reads before an IOException.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(15000);
        InputStream in = null;
        try {
            // Any status other than 200 throws, so nothing is written to disk for that url.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            if (in != null) {
                in.close();
            }
            conn.disconnect();
        }
    }

    private void saveToDisk(File file, byte[] data) {
        // If the directory cannot be made, the image is still decoded but not cached.
        if (!mCacheDir.exists() && !mCacheDir.mkdirs()) {
            return;
        }
        // Trimming before the write frees space whenever 200 or more files already exist, keeping
        // the count near the limit.
        trimDiskCache();
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
        } catch (IOException e) {
            // A partly written file is removed so that it is not read back later as a cached
            // image.
            file.delete();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** 磁盘缓存超过上限时删掉最旧的一半 */
    private void trimDiskCache() {
        File[] files = mCacheDir.listFiles(new CacheFileFilter());
        // Below 200 files nothing happens; at 200 or more the oldest half by modification time is
        // deleted, so 201 files lose 100.
        if (files == null || files.length < MAX_DISK_FILES) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (int i = 0; i < files.length / 2; i++) {
            files[i].delete();
        }
    }

    private static Bitmap decode(File file, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions; the second decodes with the sample size worked
        // out from them.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    private static Bitmap decode(byte[] data, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private static int sampleSize(BitmapFactory.Options options, int width, int height) {
        int sample = 1;
        // A size of 0 or less means full resolution.
        if (width <= 0 || height <= 0) {
            return sample;
        }
        // The sample doubles while halving again still meets both minimums: a 1000x800 image asked
        // for 150x150 reaches 4 (250x200) and stops because 1000/8 is 125. If the bounds pass
        // failed, outWidth is -1 and the sample stays 1.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }

    private class LoaderHandler extends Handler {
        LoaderHandler(HandlerThread thread) {
            super(thread.getLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what != MSG_LOAD) {
                return;
            }
            // Peek, not poll: the request stays at the head for the reply side.
            ImageRef ref = mRequestQueue.peek();
            if (ref == null) {
                // Only an empty queue makes the loader idle again here.
                mImageLoaderIdle = true;
                return;
            }
            Bitmap bitmap = load(ref);
            // The bitmap is null when every source failed.
            mImageManagerHandler.obtainMessage(MSG_REPLY, bitmap).sendToTarget();
        }
    }
}
