/*
 * Runs an Alipay payment for the order string and sends the raw result string to the payment's
 * handler as message 1, the code PayResultHandler reads as a result. It must run off the main
 * thread because pay() blocks until the payment flow ends.
 */
package app.solritro.listeners;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.app.solritro.ui.Payment;

public class AlipayTaskRunnable implements Runnable {

    public final Payment payment;
    public final String orderInfo;

    public AlipayTaskRunnable(Payment payment, String orderInfo) {
        this.payment = payment;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // The payment's context is cast to Activity, so it must be one or this throws
        // ClassCastException.
        PayTask alipay = new PayTask((Activity) payment.context);
        String result = alipay.pay(orderInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payment.mHandler.sendMessage(msg);
    }
}
