package com.app.shanjian.plugin.imageloader;

import android.content.Context;

/**
 * Description: 图片加载策略基类 , {@link T} 为 {@link ImageConfig} 的子类或实现类
 */

public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    /**
     * Implementations load the image described by config into its target view.
     */
    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
