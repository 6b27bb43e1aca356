/*
 * Receives payment-type data for the order screen and builds the pay-way dialog from it. The share
 * option is then shown with the response's proxy value on success, or with "0" on failure or
 * error.
 */
package app.listeners2;

import com.app.solritro.controller.CartController;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.PayTypeResponce;

public class OrderPaymentObserver implements MainApp.PaymentDataObservable {
    public final OrderNewActivity activity;

    public OrderPaymentObserver(OrderNewActivity orderNewActivity) {
        this.activity = orderNewActivity;
    }

    @Override
    public void error() {
        CartController.showShare("0", activity.tvOtherPay);
    }

    @Override
    public void notifyData(PayTypeResponce data) {
        // The dialog is built before the success check, so it is set up even from an unsuccessful
        // response.
        activity.initPayWayDialog(data.getData());
        if (data.success()) {
            CartController.showShare(data.getProxy(), activity.tvOtherPay);
        } else {
            CartController.showShare("0", activity.tvOtherPay);
        }
    }
}
