/*
 * Runnable that calls PayTask.pay with the order info and sends the returned result string to the
 * payment's handler. The message's what is set to SDK_PAY_FLAG, and PayHandler parses it there.
 */
package payment;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.app.solritro.user.member.MemberPayment;

/**
 * Runs the Alipay payment of a member order off the main thread, since PayTask.pay blocks until
 * the Alipay flow returns; the result goes back to the payment's handler as SDK_PAY_FLAG.
 */
public class PayRunnable implements Runnable {
    public final MemberPayment payment;
    public final String orderInfo;

    public PayRunnable(MemberPayment payment, String orderInfo) {
        this.payment = payment;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // The payment context must be an Activity for the Alipay flow.
        PayTask alipay = new PayTask((Activity) payment.mContext);
        String result = alipay.pay(orderInfo, true);
        Message msg = new Message();
        msg.what = payment.SDK_PAY_FLAG;
        msg.obj = result;
        // sendMessage hands the result to the handler's looper, so parsing and toasts happen on
        // that thread, not on this worker thread.
        payment.mHandler.sendMessage(msg);
    }
}
