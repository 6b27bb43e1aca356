/*
 * Handles order data reloaded after a cart special changes. It finds the special with the stored
 * id among the response's specials and refreshes that view's event name. It then updates the order
 * price through the activity held by the parent callback.
 */
package app.listeners2;

import com.app.solritro.main.CartSpecialView;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.CartItemResponce;
import com.app.solritro.model.CartSpecilal;

import java.util.List;

public class CartSpecialUpdateListener implements OrderNewActivity.OnUpdatedClickListener {
    public final CartSpecialEventCallback parentCallback;
    public final String specialId;
    public final CartSpecialView specialView;

    public CartSpecialUpdateListener(CartSpecialEventCallback parentCallback,
                                     String specialId, CartSpecialView specialView) {
        this.parentCallback = parentCallback;
        this.specialId = specialId;
        this.specialView = specialView;
    }

    @Override
    public void execute(CartItemResponce response) {
        List<CartSpecilal> specialList = response.getSpecials();
        int specialSize = specialList.size();
        CartSpecilal special;
        // Every entry is checked. With several matches the view is updated once per match and ends
        // with the last one's events. With no match the name is left unchanged.
        for (int i = 0; i < specialSize; i++) {
            special = specialList.get(i);
            // specialId is the receiver of equals, so a special with a null id does not throw
            // here.
            if (specialId.equals(special.getSpecialId())) {
                specialView.updateSpecialName(special.getEvents());
            }
        }
        // The price is updated whether or not a special matched.
        parentCallback.activity.updatePrice(response);
    }
}
