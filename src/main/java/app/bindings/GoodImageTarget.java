/*
 * Glide target that, once a product bitmap loads, shows it and resizes the card to match: the
 * image height is scaled from the bitmap's aspect ratio to the shared column width
 * ImageLoaderAdapter.gsw, and the price label margin and info block width are then derived with
 * Util scaling helpers.
 */
package app.bindings;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.adapter.GoodAdapter;
import com.app.solritro.adapter.ImageLoaderAdapter;
import com.app.solritro.tool.Util;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GoodImageTarget extends SimpleTarget<Bitmap> {
    public final GoodAdapter goodAdapter;
    public final ImageView image;
    public final RelativeLayout imageContainer;
    public final TextView priceView;
    public final LinearLayout infoLayout;

    public GoodImageTarget(GoodAdapter goodAdapter, ImageView image, RelativeLayout imageContainer, TextView priceView, LinearLayout infoLayout) {
        this.goodAdapter = goodAdapter;
        this.image = image;
        this.imageContainer = imageContainer;
        this.priceView = priceView;
        this.infoLayout = infoLayout;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        image.setImageBitmap(resource);

        //得到图片的宽，高
        float x = resource.getWidth();
        float y = resource.getHeight();

        // Height keeps the aspect ratio at the column width; e.g. a 400x600 bitmap with gsw 300
        // gives 300 * (600 / 400) = 450 pixels.
        float y1 = ImageLoaderAdapter.gsw * (y / x);
        // Image and container get the same height; the int cast drops any fraction.
        image.getLayoutParams().height = (int) y1;
        imageContainer.getLayoutParams().height = (int) y1;

        // The price label's bottom margin is derived by Util from the original and scaled heights;
        // its left margin is a fixed 10dp.
        int y3 = Util.getYScale(y, y1, 8);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) priceView.getLayoutParams();
        params.setMargins(Util.dip2px(goodAdapter.context, 10.0f), 0, 0, y3);

        RelativeLayout.LayoutParams infoLayoutParam = (RelativeLayout.LayoutParams) infoLayout.getLayoutParams();
        // Info block width comes from Util scaling the bitmap width against gsw, and its bottom
        // margin from the heights.
        infoLayoutParam.width = Util.getXScale(x, ImageLoaderAdapter.gsw, 110);
        int y2 = Util.getYScale(y, y1, 4);
        infoLayoutParam.setMargins(0, 0, 0, y2);
    }
}
