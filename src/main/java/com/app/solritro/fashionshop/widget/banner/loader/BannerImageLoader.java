package com.app.solritro.fashionshop.widget.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import com.app.solritro.mall.model.MallBannerBean;
import com.app.solritro.net.APIManager;

/**
 * Makes and fills the image views of a Banner: a banner bean shows its banner image, a string is
 * taken as the image url.
 */
public class BannerImageLoader {

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public void displayImage(Context context, Object path, ImageView imageView) {
        String url = path instanceof MallBannerBean ? ((MallBannerBean) path).getBannerImg()
                : path == null ? null : path.toString();
        APIManager.loadUrlImage(url, imageView);
    }
}
