/*
 * Turns a row tap in an adapter view into a call on the adapter's item-view listener, passing
 * along the one model held by this listener.
 */
package app.order.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.order.adapter.BaskSingleListAdapter;
import com.app.solritro.order.model.BaskModel;

public class BaskItemClickListener implements AdapterView.OnItemClickListener {
    public final BaskSingleListAdapter adapter;
    public final BaskModel model;

    public BaskItemClickListener(BaskSingleListAdapter adapter, BaskModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position is stored on the model before the call, so the listener reads this
        // tap's position from the model.
        model.setPosition(position);
        adapter.mOnItemClickListener.onItemViewClick(view, model);
    }
}
