package com.app.solritro.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.app.shanjian.plugin.imageloader.ImageConfig;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * {@link GlideImageLoaderStrategy} 的加载参数：地址、显示的 ImageView 或接收图片的 target，
 * 以及占位、出错和地址为空时显示的图片资源
 */
public class ImageConfigImpl extends ImageConfig {
    public int fallback;
    public SimpleTarget<Bitmap> target;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.target = builder.target;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getFallback() {
        return fallback;
    }

    public SimpleTarget<Bitmap> getTarget() {
        return target;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private SimpleTarget<Bitmap> target;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder target(SimpleTarget<Bitmap> target) {
            this.target = target;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
