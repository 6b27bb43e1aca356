/*
 * Click handler that asks the goods detail activity to add an order item, always passing 0.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class AddToCartClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public AddToCartClickListener(GoodsDetailActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.AddOrderItem(0);
    }
}
