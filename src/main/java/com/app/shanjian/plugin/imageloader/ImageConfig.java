/*
 * Holder for one image request: URL, target ImageView, and int error and placeholder values. The
 * fields are public and are read by strategies through getters; ints left unset stay 0.
 */
package com.app.shanjian.plugin.imageloader;

import android.widget.ImageView;

/**
 * Description: 图片加载配置基类
 */

public class ImageConfig {
    public String url;
    public ImageView imageView;
    public int errorPic;
    public int placeholder;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getPlaceholder() {
        return placeholder;
    }
}
