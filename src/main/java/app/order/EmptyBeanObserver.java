/*
 * Observer for requests whose successful BaseBean reply is deliberately not used.
 */
package app.order;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;

public final class EmptyBeanObserver extends CommonObserver<BaseBean> {
  public EmptyBeanObserver(Context context) {
    // Failure handling rests with CommonObserver, built on this context.
    super(context);
  }

  @Override public void onSuccess(BaseBean baseBean) {
    // do nothing.
  }
}
