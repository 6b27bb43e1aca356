/*
 * Destroys the detail page's top WebView when run by a java.util.Timer. run happens on the timer's
 * thread, so destroy is posted to the WebView's UI thread instead of being called directly.
 */
package app.goods.detail;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.orhanobut.logger.Logger;

import java.util.TimerTask;

public class TopWebViewDestroyTask extends TimerTask {
    public final GoodsDetailActivity activity;

    public TopWebViewDestroyTask(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Logging any exception keeps it from escaping run and ending the timer's thread.
        try {
            activity.detailWvTop.post(() -> activity.detailWvTop.destroy());
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }
}
