/*
 * Runs on the handler's thread and applies finished image loads to their views, one queue entry
 * per message. The request at the head of imageManager's queue is removed and matched against the
 * message's bitmap.
 */
package app.order;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.app.solritro.tool.ImageManager;

public class ImageLoadHandler extends Handler {

  public final ImageManager imageManager;

  public ImageLoadHandler(ImageManager imageManager) {
    super();
    this.imageManager = imageManager;
  }

  @Override public void handleMessage(Message msg) {
    if (msg != null) {
      // 2: a queued image request has completed
      if (msg.what == 2) {
        // Each completion message takes exactly one entry from the head of the queue.
        ImageManager.ImageRef ir = imageManager.mRequestQueue.remove();
        if (ir != null) {
          if (ir.imageView != null
              && ir.imageView.getTag() != null
              && ir.url != null
              && (msg.obj instanceof Bitmap) && msg.obj != null) {
            Bitmap bitmap = (Bitmap) msg.obj;
            // The view's tag must still equal the request URL; a view re-tagged for another URL
            // keeps its current image.
            if ((ir.url).equals((String) ir.imageView.getTag())) {
              imageManager.setImageBitmap(ir.imageView, bitmap, imageManager.isFromNet);
              // The flag is reset after a single use, so the next bitmap starts with a false flag
              // unless it is set again.
              imageManager.isFromNet = false;
            }
          }
        }
      }
    }

    // Runs for every message, even null or other what values, so the loader is marked idle and the
    // next request is dispatched.
    imageManager.mImageLoaderIdle = true;
    if (imageManager.mImageLoaderHandler != null) {
      imageManager.sendRequest();
    }
  }
}
