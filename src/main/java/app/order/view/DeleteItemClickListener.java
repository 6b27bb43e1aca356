/*
 * Per-row delete button handler that deletes nothing itself; it asks the owning fragment, reached
 * through the adapter, to show its delete dialog for this row's model.
 */
package app.order.view;

import android.view.View;

import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.order.model.BaskModel;

public class DeleteItemClickListener implements View.OnClickListener {

    public final BaskModel model;
    public final ShowOrderFragment.OrderItemAdapter adapter;

    public DeleteItemClickListener(ShowOrderFragment.OrderItemAdapter adapter, BaskModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.showDelDialog(model);
    }
}
