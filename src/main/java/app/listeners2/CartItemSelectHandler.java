/*
 * Connects cart item view callbacks to OrderNewActivity. Quantity editing is allowed only while
 * the activity's canSele flag is true. A price recount first registers a CartUpdateListener bound
 * to the edited special, item view and goods key, and only then asks the activity to fetch fresh
 * cart data.
 */
package app.listeners2;

import com.app.solritro.data.OrderItem;
import com.app.solritro.main.CartItemView;
import com.app.solritro.main.CartSpecialView;
import com.app.solritro.main.OrderNewActivity;

public class CartItemSelectHandler implements CartItemView.ItemCallback {
    public final OrderNewActivity activity;

    public CartItemSelectHandler(OrderNewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onReset() {
        // After a reset canEditNum reports false until something else sets canSele to true again.
        activity.canSele = false;
    }

    @Override
    public void onItemChecked(OrderItem item) {

    }

    @Override
    public boolean canEditNum() {
        return activity.canSele;
    }

    @Override
    public void onPriceRecount(CartSpecialView cartSpecialView, String specialId, CartItemView itemView, String goodsKey) {
        // The listener is registered before netData() so that it is in place to receive the new
        // cart response for this particular item.
        activity.setOnUpdatedClickListener(new CartUpdateListener(this,cartSpecialView,specialId,goodsKey,itemView));
        activity.netData();
    }

    @Override
    public void onSpecDialogRequested(CartSpecialView specialView, String specialId, CartItemView cartItemView, String specId) {
        activity.showDialog(specialView,specialId,cartItemView,specId);
    }
}
