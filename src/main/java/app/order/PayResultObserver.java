/*
 * Handles the server's reply to a payment-preparation request and starts the payment flow that
 * payType selects. On success, 1 starts the Alipay client flow and 2 the Alipay web flow. 3 starts
 * WeChat Pay, and any other value does nothing. A reply marked unsuccessful shows its message in a
 * short toast, and a null reply is ignored.
 */
package app.order;

import com.app.solritro.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.PayReturnResponce;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.PayTools;

public final class PayResultObserver extends CommonObserver<PayReturnResponce> {

  public final int payType;
  public final Activity activity;
  public final String orderNo;
  public final CustomDialog payDialog;
  public final String payMessage;
  /**
   * Used only by the WeChat Pay branch.
   */
  public final float amount;

  public PayResultObserver(Context context, Dialog progress, int payType,
      Activity activity, String orderNo, CustomDialog payDialog, String payMessage, float amount) {
    // The progress dialog goes to CommonObserver.
    super(context, progress);
    this.payType = payType;
    this.activity = activity;
    this.orderNo = orderNo;
    this.payDialog = payDialog;
    this.payMessage = payMessage;
    this.amount = amount;
  }

  @Override public void onSuccess(PayReturnResponce returnResponce) {
    if (returnResponce != null) {
      if (returnResponce.success()) {
        if (payType == 1) {
          // The client and WeChat flows get payDialog, but the web flow does not.
          PayTools.alipayClientPay(activity, orderNo,
              payDialog, activity.getString(R.string.pay_subject), payType);
        } else if (payType == 3) {
          PayTools.weixinPay(activity, payDialog, orderNo, payMessage, amount,
              activity.getString(R.string.pay_subject), payType);
        } else if (payType == 2) {
          PayTools.alipayWebPay(activity, orderNo,
              activity.getString(R.string.pay_subject), payType);
        }
      } else {
        Toast.makeText(activity, returnResponce.getMessage(), Toast.LENGTH_SHORT).show();
      }
    }
  }
}
