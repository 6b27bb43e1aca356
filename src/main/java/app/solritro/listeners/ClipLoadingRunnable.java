/*
 * Marks the loading view as running, sends message 291 so its handler applies the current
 * progress, then sleeps 18 ms on the calling thread; one run is one tick.
 */
package app.solritro.listeners;

import com.app.solritro.ui.CustomClipHeadLoading;

public class ClipLoadingRunnable implements Runnable {

    public final CustomClipHeadLoading loading;

    public ClipLoadingRunnable(CustomClipHeadLoading loading) {
        this.loading = loading;
    }

    @Override
    public void run() {
        loading.running = true;
        loading.handler.sendEmptyMessage(291);
        try {
            Thread.sleep(18);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
