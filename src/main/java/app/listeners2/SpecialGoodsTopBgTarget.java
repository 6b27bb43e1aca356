/*
 * Glide target for the special-goods top background. A successful load stores the bitmap in
 * topBmp. Both success and failure then call loadData, so the data load always starts after the
 * image attempt finishes.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.solritro.main.SpecialGoodsFragment;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class SpecialGoodsTopBgTarget extends SimpleTarget<Bitmap> {
    public final SpecialGoodsFragment fragment;

    public SpecialGoodsTopBgTarget(SpecialGoodsFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // On failure topBmp keeps whatever value it had before, and the data still loads.
        fragment.loadData();
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition transition) {
        // The bitmap is stored before loadData, so anything that loadData triggers can already use
        // it.
        fragment.topBmp=resource;
        fragment.loadData();
    }
}
