/*
 * Bitmap callback from APIManager for one page of the image viewer. When the bitmap arrives, it
 * hides the item's progress bar and the plain ImageView placeholder, then shows the PhotoView with
 * the bitmap. The item view, placeholder and PhotoView are all given at construction. fitCenter
 * decides whether the PhotoView's scale type is forced to FIT_CENTER.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.main.ImagesActivity;
import com.app.solritro.net.APIManager;

import uk.co.senab.photoview.PhotoView;

/**
 * Swaps the placeholder image for a zoomable PhotoView once the bitmap arrives.
 */
public class PhotoViewLoadCallback implements APIManager.LoadEndCallBackBitmap {
    public final ImagesActivity activity;
    /**
     * Item root view; the progressbar view is looked up under it.
     */
    public final View view;
    public final ImageView imageView;
    public final PhotoView photoView;
    public final boolean fitCenter;

    public PhotoViewLoadCallback(ImagesActivity imagesActivity, View vItem,
                              final ImageView image, boolean b,
                              PhotoView holderView) {
        this.activity = imagesActivity;
        this.view = vItem;
        this.imageView = image;
        this.fitCenter = b;
        this.photoView = holderView;
    }

    @Override
    public void callback(Bitmap bitmap) {
        // On a null bitmap the progress bar stays visible and the placeholder stays shown.
        if (bitmap == null) {
            return;
        }
        // The progress bar is looked up under the item view, so that view must contain a child
        // with id progressbar.
        view.findViewById(R.id.progressbar).setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        // Without fitCenter the PhotoView keeps whatever scale type it already has.
        if (fitCenter)
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setVisibility(View.VISIBLE);
        // The PhotoView is made visible before the bitmap is set, and the placeholder is already
        // gone, so the two are never shown together after a load.
        photoView.setImageBitmap(bitmap);
    }
}
