/*
 * Glide target that lays out the goods header once its bitmap loads. It scales the image to the
 * screen width while keeping the aspect ratio, sizes the container to match, and sets the bottom
 * margins of the price view and bottom bar from the scaled height.
 */
package app.goods.detail;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.tool.Util;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageLayoutTarget extends SimpleTarget<Bitmap> {
    public final GoodsDetailActivity activity;
    public final ImageView imageView;
    public final RelativeLayout container;
    public final TextView priceView;
    public final LinearLayout bottomLayout;

    public ImageLayoutTarget(GoodsDetailActivity activity, ImageView imageView, RelativeLayout container, TextView priceView, LinearLayout bottomLayout) {
        this.activity = activity;
        this.imageView = imageView;
        this.container = container;
        this.priceView = priceView;
        this.bottomLayout = bottomLayout;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        imageView.setImageBitmap(resource);
        float bitmapWidth = resource.getWidth();
        float screenWidth = MainApp.getAppInstance().getScreenWidth();
        float bitmapHeight = resource.getHeight();
        // Float division keeps the ratio exact. For example, a 750×1000 bitmap on a 1080-pixel
        // screen gives 1000/750×1080 = 1440.
        float imageHeight = bitmapHeight / bitmapWidth * screenWidth;
// 按屏幕宽度等比计算图高
        imageView.getLayoutParams().height = (int) imageHeight;
        // Copies the height already cast to int, so the container and the image match exactly.
        container.getLayoutParams().height = imageView.getLayoutParams().height;
// 价格与底部布局按图片缩放比例设置下边距
        int imageHeight2 = Util.getYScale(bitmapHeight, imageHeight, 8);
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
        param.setMargins(Util.dip2px(activity.context, 10.0F), 0, 0, imageHeight2);
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
        // The bar width comes from Util.getXScale with the bitmap width, the screen width and 110.
        params3.width = Util.getXScale(bitmapWidth, screenWidth, 110);
        params3.setMargins(0, 0, 0, imageHeight2);
    }
}
