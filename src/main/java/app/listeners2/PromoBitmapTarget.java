/*
 * Glide target that shows the loaded promotion bitmap at full screen width. It sets the image
 * view's height so the bitmap keeps its aspect ratio.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.PromotionDetailActivity;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class PromoBitmapTarget extends SimpleTarget<Bitmap> {

    public final PromotionDetailActivity activity;

    public PromoBitmapTarget(PromotionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        ImageView imageView = (ImageView) activity.findViewById(R.id.promotion_iv);
        // Ratio of screen width to bitmap width. On a 1080-pixel screen with a 540×300 bitmap, n
        // is 2.0.
        float n = (float) MainApp.getAppInstance().getScreenWidth() / resource.getWidth();
        // Scales the bitmap height by the same ratio. In the example, 300 × 2.0 gives a 600-pixel
        // view height.
        imageView.getLayoutParams().height = (int) (resource.getHeight() * n);
        imageView.setImageBitmap(resource);
    }
}
