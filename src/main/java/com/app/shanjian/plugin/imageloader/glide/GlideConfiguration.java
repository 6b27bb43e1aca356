/*
 * Glide's app module, read by Glide at setup, when it calls applyOptions and registerComponents.
 * The disk cache is set before the strategy is consulted, so a strategy that implements
 * GlideAppliesOptions can still replace it.
 */
package com.app.shanjian.plugin.imageloader.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.app.shanjian.plugin.imageloader.BaseImageLoaderStrategy;
import com.app.shanjian.plugin.imageloader.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的 Glide 配置：图片磁盘缓存放在内部缓存目录，当前加载策略实现了
 * {@link GlideAppliesOptions} 时再交给它调整
 */
@GlideModule
public class GlideConfiguration extends AppGlideModule {
    /** 图片磁盘缓存上限 100MB */
    public static final int IMAGE_DISK_CACHE_MAX_SIZE = 100 * 1024 * 1024;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // 100 * 1024 * 1024 = 104,857,600 bytes, in the "image_manager_disk_cache" folder of the
        // internal cache dir.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "image_manager_disk_cache",
                IMAGE_DISK_CACHE_MAX_SIZE));
        BaseImageLoaderStrategy strategy = ImageLoader.instance().getLoadImgStrategy();
        // Any other strategy leaves the builder as it was set above.
        if (strategy instanceof GlideAppliesOptions) {
            ((GlideAppliesOptions) strategy).applyGlideOptions(context, builder);
        }
    }

    /**
     * No extra components are registered, so Glide's defaults apply.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }

    /**
     * 不再解析清单里的旧式 GlideModule
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
