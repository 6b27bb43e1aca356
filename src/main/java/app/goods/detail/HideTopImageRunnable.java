/*
 * Hides the top image of the goods detail screen when run, for example when posted to a view or
 * handler.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class HideTopImageRunnable implements Runnable {

    public final GoodsDetailActivity activity;

    public HideTopImageRunnable(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Sets GONE, so the view also gives up its layout space.
        activity.iv_top.setVisibility(View.GONE);
    }
}
