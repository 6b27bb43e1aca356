/*
 * Timer task for WebviewActivity. When the timer fires, it queues destruction of the activity's
 * webView onto that view's thread.
 */
package app.listeners2;

import com.app.solritro.main.WebviewActivity;
import com.orhanobut.logger.Logger;

import java.util.TimerTask;

/**
 * Timer task that destroys the web view on its own thread, since TimerTask runs on a background
 * thread.
 */
public class WebviewActivityDestroyTask extends TimerTask {
    public final WebviewActivity activity;

    public WebviewActivityDestroyTask(WebviewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        try {
            // post only queues the work. The lambda reads activity.webView again when it runs, so
            // the view destroyed is whatever the field holds at that moment.
            this.activity.webView.post(()->activity.webView.destroy());
        } catch (Exception e) {
            // Errors are only logged so the timer thread keeps running.
            Logger.e(e.toString());
        }
    }
}
