/*
 * Turns a BaseBean reply into a SUCCESS or FAIL result, with the server message, for the supplied
 * callback.
 */
package app.order;

import android.app.Dialog;
import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.tool.CommRequest;

public final class RequestResultObserver extends CommonObserver<BaseBean> {

  public final CommRequest.RequestCallBack callback;

  public RequestResultObserver(Context context, Dialog progress,
      CommRequest.RequestCallBack callback) {
    // The progress dialog goes to CommonObserver.
    super(context, progress);
    this.callback = callback;
  }

  @Override public void onSuccess(BaseBean baseBean) {
    // With a null bean or null callback nothing is reported.
    if(baseBean != null && callback != null) {
      if (baseBean.success()) {
        callback.onResult(CommRequest.SUCCESS, baseBean.getMessage());
      } else {
        callback.onResult(CommRequest.FAIL, baseBean.getMessage());
      }
    }
  }
}
