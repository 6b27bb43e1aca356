/*
 * On click, schedules a ScrollToTopRunnable on the app-wide MainApp handler to run 400 ms later,
 * so the scroll happens after that delay rather than at once.
 */
package app.goods.detail;

import android.os.Handler;
import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;

public class ScrollTopClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public ScrollTopClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Handler mHandler = MainApp.getAppInstance().mHandler;
        // Each click posts its own runnable, so quick repeated clicks queue several scrolls to the
        // top.
        mHandler.postDelayed(new ScrollToTopRunnable(this), 400);
    }

}
