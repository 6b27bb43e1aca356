/*
 * Item click handler for goods inside an order list. It hands the tapped goods model to the
 * fragment's manager for its bask action, and ignores clicks that carry no model.
 */
package app.order.view;

import android.view.View;

import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.order.fragment.OrderListFragment;
import com.app.solritro.order.model.OrderGoodsModel;

public class GoodsViewItemClickListener implements OnViewItemClickListener<OrderGoodsModel> {

    public final OrderListFragment fragment;

    public GoodsViewItemClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemViewClick(View view, OrderGoodsModel entity) {
        if (entity != null) {
            // 4098 is passed through unchanged as the manager call's second argument.
            fragment.manager.orderBask(entity, 4098);
        }
    }
}
