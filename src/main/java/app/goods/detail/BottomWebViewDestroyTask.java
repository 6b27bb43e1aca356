/*
 * Destroys the detail page's bottom WebView when run by a java.util.Timer. run happens on the
 * timer's own thread, so the destroy call is posted to the WebView's UI thread instead of being
 * made directly.
 */
package app.goods.detail;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.orhanobut.logger.Logger;

import java.util.TimerTask;

public class BottomWebViewDestroyTask extends TimerTask {
    public final GoodsDetailActivity activity;
    public BottomWebViewDestroyTask(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any exception while posting is only logged, so it never escapes run and ends the timer's
        // thread.
        try {
            activity.detailWvBottom.post(() -> activity.detailWvBottom.destroy());
        } catch (Exception e) {
            Logger.e(e.toString());
        }

    }
}
