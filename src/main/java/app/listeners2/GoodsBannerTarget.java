/*
 * Glide bitmap target that, once the bitmap has loaded, wraps it in a BitmapDrawable and sets it
 * as the background of the goods fragment's banner. Load start and failure keep the default
 * SimpleTarget handling.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.solritro.main.GoodsFragment;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GoodsBannerTarget extends SimpleTarget<Bitmap> {
    public final GoodsFragment fragment;

    public GoodsBannerTarget(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        fragment.banner.setBackground(new BitmapDrawable(resource));
    }
}
