/*
 * When the timer fires, it schedules destroy() on topBrandWebView through View.post; any exception
 * thrown while reaching or posting to the view, such as from a null topBrandWebView, is logged
 * with Logger.e.
 */
package app.listeners2;

import com.app.solritro.main.ClassifyFragment;
import com.orhanobut.logger.Logger;

import java.util.TimerTask;

/**
 * Timer task that destroys the top brand WebView.
 */
public class ClassifyWebViewDestroyTask extends TimerTask {

    public final ClassifyFragment fragment;

    public ClassifyWebViewDestroyTask(ClassifyFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void run() {
        try {
            // The destroy is posted to the view's thread because the timer runs on a background
            // thread.
            fragment.topBrandWebView.post(() -> fragment.topBrandWebView.destroy());
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }
}
