/*
 * Timer task that tears down the special goods fragment's WebView. run executes on the Timer's
 * thread and queues destroy onto the view's own message queue. Any exception from that queuing is
 * logged so it does not escape to the timer.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;
import com.orhanobut.logger.Logger;

import java.util.TimerTask;

/**
 * Timer threads are not the UI thread, so destroy is posted to the WebView's own thread.
 */
public class SpecialGoodsWebviewDestroyTask extends TimerTask {

    public final SpecialGoodsFragment fragment;

    public SpecialGoodsWebviewDestroyTask(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The catch covers only the post call, not the later destroy.
        try {
            // visWebview is read once on the timer thread to post, and again inside the lambda
            // when it runs on the view's thread.
            fragment.visWebview.post(() -> {
                fragment.visWebview.destroy();
            });
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }


}
