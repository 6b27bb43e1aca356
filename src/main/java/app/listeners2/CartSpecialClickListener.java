/*
 * Click listener on a cart special-offer view that opens SpecialGoodsActivity for the offer's
 * special id, with the cart origin string from resources as the fromType extra.
 */
package app.listeners2;

import com.app.solritro.R;
import android.content.Intent;
import android.view.View;

import com.app.solritro.data.SpecialDataNorms;
import com.app.solritro.main.CartSpecialView;
import com.app.solritro.main.SpecialGoodsActivity;

public class CartSpecialClickListener implements View.OnClickListener {
	public final CartSpecialView view;
	public final SpecialDataNorms norms;

	public CartSpecialClickListener(CartSpecialView cartSpecialView, SpecialDataNorms specialDataNorms) {
		view = cartSpecialView;
		norms = specialDataNorms;
	}

	@Override
	public void onClick(View v) {
		final Intent intent = new Intent(view.ctx, SpecialGoodsActivity.class);
		intent.putExtra("fromType", view.ctx.getString(R.string.from_type_cart));
		intent.putExtra("SpecialGoodsActivity_gsId", norms.specialId);
		// SINGLE_TOP reuses the activity when it is already on top of the stack instead of
		// starting a second copy.
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		view.ctx.startActivity(intent);
	}
}
