package com.app.solritro.glide;

import android.content.Context;

import com.app.shanjian.plugin.imageloader.BaseImageLoaderStrategy;
import com.app.shanjian.plugin.imageloader.utils.Preconditions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * 用 Glide 加载图片：有 target 时把 Bitmap 交给 target，否则显示到 ImageView
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, ImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        RequestManager requests = Glide.with(ctx);
        RequestOptions options = new RequestOptions();
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            options = options.fallback(config.getFallback());
        }
        if (config.getTarget() != null) {
            requests.asBitmap().load(config.getUrl()).apply(options).into(config.getTarget());
        } else {
            Preconditions.checkNotNull(config.getImageView(), "ImageView is required");
            requests.load(config.getUrl()).apply(options).into(config.getImageView());
        }
    }

    @Override
    public void clear(Context ctx, ImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        if (config.getImageView() != null) {
            Glide.with(ctx).clear(config.getImageView());
        }
        if (config.getTarget() != null) {
            Glide.with(ctx).clear(config.getTarget());
        }
    }
}
