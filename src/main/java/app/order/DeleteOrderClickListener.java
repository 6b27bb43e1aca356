/*
 * Starts an order deletion when its view is clicked. The click puts the order number under
 * order_no and calls the delete endpoint through the scheduler transformer. A DeleteOrderObserver
 * is subscribed, and it reports to this listener's callback field.
 */
package app.order;

import android.app.Activity;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.tool.CommRequest;

import java.util.HashMap;
import java.util.Map;

public final class DeleteOrderClickListener implements View.OnClickListener {

  public final Activity activity;
  public final String orderNo;
  /**
   * Read by DeleteOrderObserver when the server replies.
   */
  public final CommRequest.RequestCallBack callback;

  public DeleteOrderClickListener(String orderNo, Activity activity,
      CommRequest.RequestCallBack callback) {
    this.orderNo = orderNo;
    this.activity = activity;
    this.callback = callback;
  }

  @Override public void onClick(View v) {
    Map<String, String> params = new HashMap<>();
    params.put("order_no", orderNo);
    RxHttpUtils.createApi(ApiService.class)
        .delOrder(params)
        .compose(Transformer.switchSchedulers())
        .subscribe(new DeleteOrderObserver(DeleteOrderClickListener.this, activity));
  }
}
