/*
 * Handles Alipay results sent as message 1 and acts on the status code. Any status other than
 * "9000" marks the app as having an unpaid order, and the order-list listener fires only when that
 * flag changes. On "9000" it reports the order to TalkingData when an order record is stored, then
 * calls the payment's success path; otherwise it toasts by status, sends event 65540, and uploads
 * the error for every status except "6001".
 */
package app.solritro.listeners;

import com.app.solritro.R;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.main.MainApp;
import com.app.solritro.pay.PayResult;
import com.app.solritro.ui.Payment;
import com.tendcloud.appcpa.TalkingDataAppCpa;

import org.json.JSONException;

public class PayResultHandler extends Handler {

    public final Payment payment;

    public PayResultHandler(Payment payment) {
        this.payment = payment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                PayResult payResult = new PayResult((String) msg.obj);
                String resultStatus = payResult.getResultStatus();

                // Worked: status "6001" gives hasNoPay true; if the app flag was false it flips
                // and the listener fires, while a second failure leaves the flag as is and fires
                // nothing.
                boolean hasNoPay = !TextUtils.equals(resultStatus, "9000");
                if (hasNoPay != MainApp.getAppInstance().hasNoPay) {
                    MainApp.getAppInstance().hasNoPay = hasNoPay;
                    MainApp.getAppInstance().triggerOnOrderListSizeChangeListener();
                }

                // 判断resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (MainApp.getAppInstance().getTalkingDataOrder() != null) {
                        // A missing key in the stored order JSON throws JSONException and skips
                        // only the TalkingData report; getPaySuccess still runs.
                        try {
                            String orderId = MainApp.getAppInstance().getTalkingDataOrder().getString("keyOrderId");
                            int totalPrice = MainApp.getAppInstance().getTalkingDataOrder().getInt("keyTotalPrice");
                            TalkingDataAppCpa.onOrderPaySucc(MainApp.getAppInstance().getUser_id(), orderId, totalPrice, "CNY", payment.context.getString(R.string.talking_data_pay_type));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    payment.getPaySuccess();
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    // "8000"代表支付结果确认中
                    if (TextUtils.equals(resultStatus, "6001")) {
                        Toast.makeText(payment.context, "支付取消", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(payment.context, "支付结果确认中", Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他值判断为支付失败
                        Toast.makeText(payment.context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    EventPublish.sendEvent(new Event<>(65540));
                    // "6001" is the status that shows the cancel toast and is the only failure not
                    // uploaded; payment.payinfo must be set for the order number.
                    if (!TextUtils.equals(resultStatus, "6001"))
                        payment.uploadPayError(payment.payinfo.order_no, payResult.getResultStatus());
                }
                break;
        }
    }
}
