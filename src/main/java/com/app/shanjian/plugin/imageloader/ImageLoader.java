/*
 * Process-wide facade that forwards load and clear calls to one pluggable BaseImageLoaderStrategy
 * held in a lazily created singleton. A strategy must be installed through init or
 * setLoadImgStrategy before the first load or clear.
 */
package com.app.shanjian.plugin.imageloader;

import android.content.Context;
import android.support.annotation.Nullable;

import com.app.shanjian.plugin.imageloader.utils.Preconditions;

/**
 * Description: 图片请求管理器
 */

public final class ImageLoader {

    public static ImageLoader ourInstance;
    public BaseImageLoaderStrategy mStrategy;

    public static ImageLoader instance() {
        if (ourInstance == null) {
            synchronized (ImageLoader.class) {
                if (ourInstance == null) {
                    ourInstance = new ImageLoader();
                }
            }
        }
        return ourInstance;
    }

    /**
     * Unlike setLoadImgStrategy, this accepts null, which leaves mStrategy unset again.
     */
    public void init(BaseImageLoaderStrategy strategy) {

        this.mStrategy = strategy;
    }

    /**
     * 加载图片
     */
    public <T extends ImageConfig> void loadImage(Context ctx, T config) {
        // mStrategy is checked on every call, since init may not have run yet or may have been
        // given null.
        Preconditions.checkNotNull(mStrategy, "Please implement BaseImageLoaderStrategy method of ConfigModule");
        mStrategy.loadImage(ctx, config);
    }

    /**
     * 清除图片
     */
    public <T extends ImageConfig> void clear(Context ctx, T config) {
        Preconditions.checkNotNull(mStrategy, "Please implement BaseImageLoaderStrategy method of ConfigModule");
        mStrategy.clear(ctx, config);
    }


    /**
     * 获取全局图片加载策略
     */
    @Nullable
    public BaseImageLoaderStrategy getLoadImgStrategy() {
        return mStrategy;
    }

    /**
     * 配置用于加载图片的策略
     *
     * @param strategy 具体的加载策略实现, 不能为 null
     */
    public void setLoadImgStrategy(BaseImageLoaderStrategy strategy) {
        Preconditions.checkNotNull(strategy, "strategy == null");

        this.mStrategy = strategy;
    }

}
