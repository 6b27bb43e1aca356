/*
 * Passes a successful logistics company list to RejectDetailActivity.initLogisticsSpider. A null
 * or unsuccessful response is ignored and the activity is left as it was.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.LogisticsListBean;

public class RejectLogisticsObserver extends CommonObserver<LogisticsListBean> {
    public final RejectDetailActivity activity;

    public RejectLogisticsObserver(RejectDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(LogisticsListBean logisticsListBean) {
        if (null != logisticsListBean && logisticsListBean.success()) {
            activity.initLogisticsSpider(logisticsListBean);
        }
    }
}
