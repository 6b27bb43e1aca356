/*
 * Click listener that only forwards the click to the cart row view, which opens its dialog.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.CartItemView;

public class CartShowDialogClickListener implements View.OnClickListener {

	public final CartItemView itemView;

	public CartShowDialogClickListener(CartItemView cartItemView) {
		itemView = cartItemView;
	}

	@Override
	public void onClick(View v) {
		itemView.showDialog();
	}
}
