/*
 * Advances the ad gallery on every message it receives, whatever its code, by first calling
 * onScroll with a 1-pixel horizontal distance and then a right D-pad key press.
 */
package app.solritro.listeners;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.app.solritro.ui.MyAdGallery;

public class AdGalleryHandler extends Handler {

    public final MyAdGallery gallery;

    public AdGalleryHandler(MyAdGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        gallery.onScroll(null, null, 1.0F, 0.0F);
        gallery.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
    }
}
