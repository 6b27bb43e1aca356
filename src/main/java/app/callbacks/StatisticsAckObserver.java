/*
 * Observer created with a statistics request; its success callback takes no action on the BaseBean
 * reply it receives.
 */
package app.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.util.StatisticsUtils;

public class StatisticsAckObserver extends CommonObserver<BaseBean> {

    public final StatisticsUtils utils;

    public StatisticsAckObserver(StatisticsUtils utils, Context mContext) {
        super(mContext);
        this.utils = utils;
    }

    @Override
    public void onSuccess(BaseBean m) {

    }
}
