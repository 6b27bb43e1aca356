/*
 * Glide bitmap target for the classify fragment's top image. The image view is made visible when
 * loading starts and hidden if loading fails. On success the bitmap is stored on the fragment as
 * topBmp, and updateImageViewData is called with it and the same view.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.app.solritro.main.ClassifyFragment;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ClassifyTopBmpTarget extends SimpleTarget<Bitmap> {
    public final ClassifyFragment fragment;
    public final ImageView imageView;

    public ClassifyTopBmpTarget(ClassifyFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        imageView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition transition) {
        // The field is written first and then read back for the update call, so the fragment field
        // and the view get the same bitmap.
        fragment.topBmp = resource;
        fragment.updateImageViewData(fragment.topBmp, imageView);
    }
}
