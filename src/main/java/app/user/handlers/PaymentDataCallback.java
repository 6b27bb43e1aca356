/*
 * Observer registered with MainApp for payment method data; it forwards a response to the view
 * model only when that response has data.
 */
package app.user.handlers;

import com.app.solritro.main.MainApp;
import com.app.solritro.model.PayTypeResponce;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

/**
 * Receives the payment methods once the app has loaded them and lists them in the payment popup.
 */
public class PaymentDataCallback implements MainApp.PaymentDataObservable {
    public final MemberCenterViewModel viewModel;

    public PaymentDataCallback(MemberCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void notifyData(PayTypeResponce responce) {
        // A null response, or one whose data is null, adds no rows, just as error does.
        if (responce != null && responce.getData() != null) {
            viewModel.addPaymentView(responce);
        }
    }

    /**
     * Without payment methods the popup lists none.
     */
    @Override
    public void error() {
    }
}
