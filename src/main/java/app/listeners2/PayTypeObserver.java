/*
 * Handles the payment type list reply for the app. The response is always stored on the app. A
 * successful reply also replaces the pay list, notifies the payment observable, and makes the
 * first entry the current and saved pay type. Errors are passed on to the observable.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.PayTypeResponce;
import com.app.solritro.tool.SpUtil;

public class PayTypeObserver extends CommonObserver<PayTypeResponce> {

	public final MainApp app;

	public PayTypeObserver(MainApp mainApp, Context context) {
		super(context);
		app = mainApp;
	}

	@Override
	public void onSuccess(PayTypeResponce data) {
		if (data != null) {
			// setPayment runs even when the reply is unsuccessful.
			app.setPayment(data);
			if (data.success()) {
				app.payList = data.getData();
				app.setPaymentList(app.payList);
				if (app.paymentDataObservable != null) {
					app.paymentDataObservable.notifyData(data);
				}
				// A null or empty list leaves the previous current pay type and saved preference
				// in place.
				if (app.payList != null && !app.payList.isEmpty()) {
					app.cur_pos = app.payList.get(0).getPayId();
					SpUtil.setParam(app.getApplicationContext(),
							"payType", app.payList.get(0).getPayId(),
							"com.app.solritro.main.user");
				}
			}
		}
	}

	@Override
	public void doOnError(String errorMessage) {
		if (app.paymentDataObservable != null) {
			app.paymentDataObservable.error();
		}
	}
}
