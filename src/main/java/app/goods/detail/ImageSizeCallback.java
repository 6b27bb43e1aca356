/*
 * Sizes an image view from a loaded bitmap so that its longer side matches the screen width,
 * keeping the aspect ratio, and then shows the bitmap.
 */
package app.goods.detail;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.APIManager;

public class ImageSizeCallback implements APIManager.LoadEndCallBackBitmap {
    public final GoodsDetailActivity activity;
    public final ImageView imageView;

    public ImageSizeCallback(GoodsDetailActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void callback(Bitmap bitmap) {
        if (bitmap == null)
            return;

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // A zero side would make the ratio below divide by zero, so such bitmaps are ignored.
        if (bitmapWidth == 0 || bitmapHeight == 0)
            return;

        float whScale = (float) bitmapHeight / bitmapWidth;

        // Landscape: an 800×600 bitmap on a 1080 screen gives whScale 0.75, width 1080 and height
        // 810.
        if (bitmapWidth > bitmapHeight) {
            imageView.getLayoutParams().width = MainApp.getAppInstance().getScreenWidth();
            imageView.getLayoutParams().height = (int) (MainApp.getAppInstance().getScreenWidth() * whScale);
        } else if (bitmapWidth < bitmapHeight) {
            imageView.getLayoutParams().height = MainApp.getAppInstance().getScreenWidth();
            imageView.getLayoutParams().width = (int) (MainApp.getAppInstance().getScreenWidth() / whScale);
        } else {
            imageView.getLayoutParams().width = MainApp.getAppInstance().getScreenWidth();
            imageView.getLayoutParams().height = MainApp.getAppInstance().getScreenWidth();
        }

        imageView.setImageBitmap(bitmap);
    }
}
