/*
 * In-memory bitmap cache keyed by string, where every entry's size counts in bytes, so the max
 * size is a byte budget.
 */
package app.order;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.app.solritro.tool.ImageManager;

public class BitmapLruCache extends LruCache<String, Bitmap>{

  public final ImageManager imageManager;

  public BitmapLruCache(ImageManager imageManager, int maxSize) {
    super(maxSize);
    this.imageManager = imageManager;
  }

  /**
   * A 100x50 bitmap whose rows take 400 bytes counts as 400 * 50 = 20000 toward maxSize.
   */
  @Override public int sizeOf(String key, Bitmap value) {
    return value.getRowBytes() * value.getHeight();
  }
}
