/*
 * Lets the customer-service SDK load images through Glide as Bitmaps, passing the sizes and the
 * SDK's listener to ImageLoaderTarget.
 */
package com.app.solritro.tool;

import android.content.Context;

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
        // The application context ties Glide requests to the app's lifecycle rather than to an
        // activity's.
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
        Glide.with(context).asBitmap().load(uri)
                .into(new ImageLoaderTarget(this, size(width), size(height), listener));
    }

    private static int size(int value) {
        // Zero or negative sizes ask Glide for the original size.
        return value > 0 ? value : Target.SIZE_ORIGINAL;
    }
}
