/*
 * Glide target that loads a bitmap at a fixed width and height. It hands the result to an
 * ImageLoaderListener.
 */
package app.order;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.solritro.tool.UILImageLoader;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;

public class ImageLoaderTarget extends SimpleTarget<Bitmap> {

  public final UILImageLoader loader;
  public final ImageLoaderListener listener;

  public ImageLoaderTarget(UILImageLoader loader, int width, int height,
      ImageLoaderListener listener) {
    // Glide decodes the bitmap to these dimensions before onResourceReady is called.
    super(width, height);
    this.loader = loader;
    this.listener = listener;
  }

  @Override public void onResourceReady(@NonNull Bitmap resource,
      @Nullable Transition<? super Bitmap> transition) {
    // With a null listener the loaded bitmap is dropped.
    if (listener != null) {
      listener.onLoadComplete(resource);
    }
  }
}
