/*
 * Handles a change to a cart special by setting an update listener on the order activity and then
 * reloading the order data.
 */
package app.listeners2;

import com.app.solritro.main.CartSpecialView;
import com.app.solritro.main.OrderNewActivity;

public class CartSpecialEventCallback implements CartSpecialView.EventCallBack {
    public final OrderNewActivity activity;

    public CartSpecialEventCallback(OrderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateEventItem(CartSpecialView specialView, String specialId) {
        // The listener is set before netData runs, so the reload's response reaches it. The
        // listener keeps this callback so it can reach the activity later.
        activity.setOnUpdatedClickListener(new CartSpecialUpdateListener(this,
                specialId, specialView));
        activity.netData();
    }
}
