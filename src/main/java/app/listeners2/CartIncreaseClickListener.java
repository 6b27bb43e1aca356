/*
 * Click handler for a cart row's plus button: it raises the quantity in the row's edit field by
 * one, checked against the purchase limit and stock, and then recomputes the row's total price.
 */
package app.listeners2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.main.CartItemView;
import com.app.solritro.main.MainApp;

public class CartIncreaseClickListener implements View.OnClickListener {

	public final CartItemView itemView;

	public CartIncreaseClickListener(CartItemView cartItemView) {
		itemView = cartItemView;
	}

	@Override
	public void onClick(View v) {
		String numStr = itemView.edit.getText().toString();
		// An empty quantity field leaves everything unchanged, while non-numeric text makes
		// parseInt throw.
		if (TextUtils.isEmpty(numStr)) {
			return;
		}
		int shoppingNum = Integer.parseInt(numStr);
		// The limits are checked against the count the app already holds for this goods id, not
		// the field value. For example, with buyup_num 3 and a cart count of 3, the press is
		// refused with the purchase-limit toast.
		int cartNum = MainApp.getAppInstance().countnumById(itemView.item.gsId);
		final int maxBuy = itemView.norm.buyup_num;

		if ((cartNum < maxBuy) && (cartNum < itemView.norm.stock_num)) {
			numStr = String.valueOf(++shoppingNum);
			itemView.edit.setText(numStr);
			itemView.item.num = shoppingNum;
			// A bargain row only changes its local item and leaves the app's cart copy alone.
			if (!itemView.mBargain) {
				MainApp.getAppInstance().updateCartGsItem(itemView.item);
			}
			itemView.countAllPrice();
		} else if (cartNum >= maxBuy) {
			Toast.makeText(itemView.ctx, "限购" + maxBuy + "件", Toast.LENGTH_SHORT).show();
		} else if (cartNum <= itemView.norm.stock_num) {
			Toast.makeText(itemView.ctx, "库存紧张", Toast.LENGTH_SHORT).show();
		}
	}
}
