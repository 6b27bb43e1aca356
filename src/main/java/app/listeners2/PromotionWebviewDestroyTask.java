/*
 * TimerTask that destroys PromotionDetailActivity's webview when the timer fires, running the
 * destroy on the view's thread through post.
 */
package app.listeners2;

import com.app.solritro.main.PromotionDetailActivity;
import com.orhanobut.logger.Logger;

import java.util.TimerTask;

/**
 * Timer task that destroys the promotion page's web view.
 */
public class PromotionWebviewDestroyTask extends TimerTask {
    public final PromotionDetailActivity activity;

    public PromotionWebviewDestroyTask(PromotionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Timer tasks run off the main thread, so destroy is posted to the view's own thread.
            activity.webview.post(() -> activity.webview.destroy());
        } catch (Exception e) {
            // An exception thrown while reading webview or calling post is logged, not rethrown,
            // so it does not escape run on the timer thread.
            Logger.e(e.toString());
        }
    }
}
