/*
 * Runs on the Timer's own thread and only posts message 1 to the gallery's handler, so the gallery
 * is moved on that handler's thread.
 */
package app.solritro.listeners;

import com.app.solritro.ui.MyAdGallery;

import java.util.TimerTask;

public class AdGalleryTimerTask extends TimerTask {

    public final MyAdGallery gallery;

    public AdGalleryTimerTask(MyAdGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void run() {
        gallery.handler.sendMessage(gallery.handler.obtainMessage(1));
    }
}
