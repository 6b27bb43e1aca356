/*
 * Ties an order row's countdown to whether its view is attached. Attaching asks the list adapter
 * to show the countdown for this row's binding and model. Detaching stops the countdown button
 * held by the binding.
 */
package app.order.listeners;

import android.view.View;

import com.app.solritro.databinding.ItemOrderViewBinding;
import com.app.solritro.order.adapter.OrderListAdapter;
import com.app.solritro.order.model.OrderListDataModel;

public class OrderAttachStateListener implements View.OnAttachStateChangeListener {
    public final OrderListAdapter adapter;
    public final ItemOrderViewBinding binding;
    public final OrderListDataModel model;

    public OrderAttachStateListener(OrderListAdapter adapter,
                                    ItemOrderViewBinding binding,
                                    OrderListDataModel model) {
        this.adapter = adapter;
        this.binding = binding;
        this.model = model;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        adapter.showCutDownTime(binding, model);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Stopping here keeps a detached row's countdown button from running while the view is off
        // the window.
        binding.helpCountDownBt.stop();
    }
}
