/*
 * Toggles the selected flag of a cart item on click and refreshes the check display.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.CartItemView;

public class CartItemCheckListener implements View.OnClickListener {
    public final CartItemView cartItemView;

    public CartItemCheckListener(CartItemView cartItemView) {
        this.cartItemView = cartItemView;
    }

    @Override
    public void onClick(View v) {
        // When icb exists and reports that numbers can't be edited, the toggle is ignored.
        // Otherwise icb is reset first.
        if (cartItemView.icb != null && !cartItemView.icb.canEditNum()) {
            return;
        }
        if (cartItemView.icb != null) cartItemView.icb.onReset();
        cartItemView.item.isSele = !cartItemView.item.isSele;
        cartItemView.updateIsCheck();
    }
}
