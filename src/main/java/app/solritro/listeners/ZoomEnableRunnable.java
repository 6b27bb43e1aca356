/*
 * When run, sets the zoomable layout's canMove flag to true so it can be moved again.
 */
package app.solritro.listeners;

import com.app.solritro.ui.ZoomableLayout;

public class ZoomEnableRunnable implements Runnable {

    public final ZoomableLayout layout;

    public ZoomEnableRunnable(ZoomableLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.canMove = true;
    }
}
