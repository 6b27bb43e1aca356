/*
 * Lowers the quantity in a cart row's edit box by one, never below minCount. It keeps the text,
 * the item and the total price in step.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.main.CartItemView;
import com.app.solritro.main.MainApp;

public class CartItemMinusListener implements View.OnClickListener {
    public final CartItemView cartItemView;
    public final int minCount;

    public CartItemMinusListener(CartItemView cartItemView, int minCount) {
        this.cartItemView = cartItemView;
        this.minCount = minCount;
    }

    @Override


    public void onClick(View v) {
        String numStr = cartItemView.edit.getText().toString();
        // An empty box is ignored, so parseInt never gets an empty string.
        if (TextUtils.isEmpty(numStr)) return;
        int num = Integer.parseInt(numStr);
        // With minCount 1 and the box showing 3, num becomes 2. At 1 a toast naming the minimum is
        // shown instead.
        if (num > minCount) {
            num--;
            cartItemView.edit.setText(String.valueOf(num));
            cartItemView.item.num = num;
            // For bargain rows the app-wide cart is not updated; only the local item and the price
            // change.
            if (!cartItemView.mBargain) {
                MainApp.getAppInstance().updateCartGsItem(cartItemView.item);

            }
            cartItemView.countAllPrice();
        } else {
            Toast.makeText(cartItemView.ctx, minCount + "件起售", Toast.LENGTH_SHORT).show();
        }
    }


}
