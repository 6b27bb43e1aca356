/*
 * Opens the goods detail screen for the cart item shown by a CartItemView. It passes the item's
 * gsId, its source and a fixed fromPage label.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.CartItemView;

public class CartGoodsClickListener implements View.OnClickListener {
    public final CartItemView cartItemView;

    public CartGoodsClickListener(CartItemView cartItemView) {
        this.cartItemView = cartItemView;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(cartItemView.ctx, GoodsDetailActivity.class);
        intent.putExtra("GoodsDetailActivity_gsId", cartItemView.item.gsId);
        intent.putExtra("cart_goods_resource", cartItemView.item.source);
        intent.putExtra("fromPage", "购物车");
        // SINGLE_TOP reuses a detail activity that is already on top of the task instead of
        // stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        cartItemView.ctx.startActivity(intent);
    }

}
