package com.app.solritro.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import app.order.ImageLoaderTarget;

/**
 * 七鱼客服 SDK 的图片加载器，交给 Glide 加载
 */
public class UILImageLoader implements UnicornImageLoader {
    public final Context context;

    public UILImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 同步加载；主线程上不阻塞，返回 null 让 SDK 改走异步加载
     */
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        if (TextUtils.isEmpty(uri) || Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }
        try {
            return Glide.with(context).asBitmap().load(uri)
                    .submit(size(width), size(height)).get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
        Glide.with(context).asBitmap().load(uri)
                .into(new ImageLoaderTarget(this, size(width), size(height), listener));
    }

    private static int size(int value) {
        return value > 0 ? value : Target.SIZE_ORIGINAL;
    }
}
