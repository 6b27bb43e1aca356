/*
 * Dialog callback for a cart special item. When the dialog closes and the cart view has a
 * callback, the special's current events are stored in the app under its special id, and the
 * callback refreshes that item.
 */
package app.listeners2;

import com.app.solritro.data.BottomDialog;
import com.app.solritro.main.CartSpecialView;
import com.app.solritro.main.MainApp;

public class CartEventDialogCallback implements BottomDialog.BottomDialogCallBack {
    public final CartSpecialView.SpecialClickListener outer;

    public CartEventDialogCallback(CartSpecialView.SpecialClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void closeDialog() {
        if (outer.cartView.callBack != null) {
            MainApp.getAppInstance().setEvents(outer.cartView.specialId, outer.cartView.special.events);
            outer.cartView.callBack.updateEventItem(outer.cartView, outer.cartView.specialId);
        }
    }

    @Override
    public void onResult(int result) {
    }
}
