/*
 * Shows list thumbnails through the shared ImageManager, asking it to decode each image no smaller
 * than a square of the given size.
 */
package com.app.solritro.tool;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * 列表缩略图加载，图片按 requiredSize（dp）缩小解码，由 {@link ImageManager} 缓存和加载
 */
public class CommImageLoader {
    public final ImageManager imageManager;
    public final int requiredSize;

    public CommImageLoader(Context context, int requiredSizeDp) {
        this.imageManager = ImageManager.from(context);
        // Converts dp to pixels with rounding: 50 dp at density 1.5 gives 75.5, which is stored as
        // 75.
        this.requiredSize = (int) (requiredSizeDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void DisplayImage(String url, Activity activity, ImageView imageView) {
        imageManager.displayImage(imageView, url, 0, requiredSize, requiredSize);
    }
}
