/*
 * Observer for one order-list request. It hands a successful response to the user order activity
 * and sends the failure page's retry tap back to that activity.
 */
package listeners;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.OrderListResponce;
import com.app.solritro.order.activity.UserOrderActivity;

/**
 * One page of the order list: a successful answer is shown and its share data kept. A tap on the
 * failure page asks for the page again.
 */
public class OrderListSubscriber extends CommonObserver<OrderListResponce> {
    public final UserOrderActivity activity;

    public OrderListSubscriber(UserOrderActivity activity, Context context, View loadingView) {
        super(context, loadingView);
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrderListResponce responce) {
        // A null or unsuccessful response does nothing here, so the list keeps whatever it already
        // showed.
        if (responce != null && responce.success()) {
            // The data is shown first, then the share data is set up from the same response.
            activity.successLoadData(responce);
            activity.initShareData(responce);
        }
    }

    @Override
    public void onFailureClick() {
        activity.loadBigPage(false);
    }
}
