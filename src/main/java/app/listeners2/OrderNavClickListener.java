/*
 * Click handler in the new-order screen. When the activity's isGo flag is set, it opens the order
 * list for orders awaiting payment; otherwise it hides the view given at construction.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.main.UIHelper;
import com.app.solritro.order.OrderQueryType;

public class OrderNavClickListener implements View.OnClickListener {

    public final OrderNewActivity activity;
    public final View view;

    public OrderNavClickListener(OrderNewActivity orderNewActivity, View view) {
        this.activity = orderNewActivity;
        this.view = view;
    }

    @Override
    public void onClick(View view) {

        if (activity.isGo) {
            UIHelper.toOrderActivity(activity, OrderQueryType.WAITPAY, null);
        } else {
            // Hides the view passed to the constructor, not the clicked one, which the parameter
            // of the same name shadows.
            this.view.setVisibility(View.GONE);
        }

    }
}
