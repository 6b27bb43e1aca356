/*
 * Starts an order cancellation when its view is clicked. The click sends the order number to the
 * cancel endpoint, applies the library's scheduler transformer and subscribes a
 * CancelOrderObserver. That observer reads this listener's dialog and callback fields when the
 * reply arrives, so those fields are shared with it. The observer closes the dialog and reports
 * the result.
 */
package app.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.tool.CommRequest;

import java.util.HashMap;
import java.util.Map;

public final class CancelOrderClickListener implements View.OnClickListener{

  public final Activity activity;
  public final String orderNo;
  public final Dialog dialog;
  /**
   * May be null; the observer checks for that before reporting.
   */
  public final CommRequest.RequestCallBack callback;

  public CancelOrderClickListener(String orderNo, Activity activity,
      Dialog dialog, CommRequest.RequestCallBack callback) {
    this.orderNo = orderNo;
    this.activity = activity;
    this.dialog = dialog;
    this.callback = callback;
  }

  @Override public void onClick(View v) {
    Map<String, String> params = new HashMap<>();
    // The server receives the order number under the key order_no.
    params.put("order_no", orderNo);
    RxHttpUtils.createApi(ApiService.class)
        .cancelOrder(params)
        .compose(Transformer.switchSchedulers())
        .subscribe(new CancelOrderObserver(CancelOrderClickListener.this, activity));
  }
}
