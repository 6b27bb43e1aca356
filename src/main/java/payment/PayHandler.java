/*
 * Handler that receives the raw pay result string sent by PayRunnable and parses it with
 * PayResult. It shows a toast for the status and then tells the payment's callback whether the
 * payment went through.
 */
package payment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.solritro.main.MainApp;
import com.app.solritro.pay.PayResult;
import com.app.solritro.user.member.MemberPayment;

/**
 * Alipay result of a member payment. Status "9000" is paid; any other status is not, with "6001" a
 * cancel and "8000" still being confirmed. The payment's callback is told the result with whether
 * it was paid; without a callback, a paid result is noted by the app so the member center
 * refreshes when shown again.
 */
public class PayHandler extends Handler {
    public final MemberPayment payment;

    public PayHandler(MemberPayment payment) {
        this.payment = payment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other message codes are ignored, so only results sent under SDK_PAY_FLAG are parsed.
        if (msg.what != payment.SDK_PAY_FLAG) {
            return;
        }
        // msg.obj must be the result string; PayRunnable puts the return value of pay there.
        PayResult payResult = new PayResult((String) msg.obj);
        String resultStatus = payResult.getResultStatus();
        // TextUtils.equals accepts null, so a missing status counts as not paid and falls through
        // to the failure toast.
        boolean success = TextUtils.equals(resultStatus, "9000");
        if (success) {
            Toast.makeText(payment.mContext, "支付成功", Toast.LENGTH_SHORT).show();
            if (payment.callback == null) {
                // The app flag is set only when there is no callback to tell.
                MainApp.getAppInstance().setMemberPaySuccess(true);
            }
        } else if (TextUtils.equals(resultStatus, "6001")) {
            Toast.makeText(payment.mContext, "支付取消", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals(resultStatus, "8000")) {
            Toast.makeText(payment.mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(payment.mContext, "支付失败", Toast.LENGTH_SHORT).show();
        }
        if (payment.callback != null) {
            // The callback gets only a boolean, so cancel, pending and failure all arrive as
            // false.
            payment.callback.execute(success);
        }
    }
}
