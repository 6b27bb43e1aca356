/*
 * Drives a once-a-second redraw loop: each MSG_TICK redraws the shop's adapter and posts the next
 * tick a second later.
 */
package callbacks;

import android.os.Handler;
import android.os.Message;

import com.app.solritro.goods.viewmodel.GoodsShopViewModel;

/**
 * Message 1 ticks the specials' countdowns once a second while the shop's specials are shown.
 */
public class GoodsShopHandler extends Handler {
    public static final int MSG_TICK = 1;
    public final GoodsShopViewModel model;

    public GoodsShopHandler(GoodsShopViewModel model) {
        this.model = model;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The loop stops when adapter is null or pending MSG_TICK messages are removed from
        // outside. Removing pending ticks before posting keeps at most one in the queue, so an
        // extra tick sent from elsewhere does not double the rate.
        if (msg.what == MSG_TICK && model.adapter != null) {
            model.adapter.notifyDataSetChanged();
            removeMessages(MSG_TICK);
            sendEmptyMessageDelayed(MSG_TICK, 1000);
        }
    }
}
