/*
 * Toggles a product's selection in the action list. Each change is reported to the adapter's
 * listener, the adapter's selected count is kept in step, and only the one row is refreshed.
 * Selection is capped only when the adapter type is 0.
 */
package retail.listeners;

import android.view.View;

import com.app.solritro.retail.adapter.RetailActionAdapter;
import com.app.solritro.retail.model.RetailProductBean;

public class ProductSelectClickListener implements View.OnClickListener {
    public final RetailActionAdapter adapter;
    public final RetailProductBean.DataBean.ListBean item;
    public final int position;

    public ProductSelectClickListener(RetailActionAdapter adapter, RetailProductBean.DataBean.ListBean item, final int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no listener, nothing changes: the item's flag and the count stay as they are.
        if (adapter.listener == null) {
            return;
        }
        if (item.isSelect()) {
            adapter.listener.unSelected(item);
            adapter.seleted--;
            // The flag is flipped after the callback, so unSelected still sees the item marked
            // selected.
            item.setSelect(!item.isSelect());
            adapter.notifyItemChanged(position);
        } else {
            // The check runs before the increment: with seleted at 8 a ninth item is still allowed
            // (count becomes 9), and the next click calls noMore and leaves that item unselected.
            if (adapter.type == 0 && adapter.seleted > 8) {
                adapter.listener.noMore();
            } else {
                adapter.listener.selected(item);
                adapter.seleted++;
                item.setSelect(!item.isSelect());
                adapter.notifyItemChanged(position);
            }
        }
    }
}
