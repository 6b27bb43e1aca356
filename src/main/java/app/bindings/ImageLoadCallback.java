/*
 * Passes only the adapter's bitmapList and the cell position to PicLoadCallback; the adapter
 * itself is not kept.
 */
package app.bindings;

import bindings.PicLoadCallback;
import com.app.solritro.adapter.PicGridAdapter;

/**
 * Stores the loaded picture in PicGridAdapter's bitmap slot for its cell; see bindings.PicLoadCallback.
 */
public class ImageLoadCallback extends PicLoadCallback {

    public ImageLoadCallback(PicGridAdapter adapter, int position) {
        super(adapter.bitmapList, position);
    }
}
