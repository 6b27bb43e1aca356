/*
 * Observer built with a UseTimeUtils and a context for a request that returns a BaseBean; a null
 * reply is skipped before its success flag is read.
 */
package app.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.util.UseTimeUtils;

public class UseTimeCallback extends CommonObserver<BaseBean> {

    public final UseTimeUtils utils;

    public UseTimeCallback(UseTimeUtils utils, Context mContext) {
        super(mContext);
        this.utils = utils;
    }

    @Override
    public void onSuccess(BaseBean m) {
        if (null != m) {
            m.success();
        }
    }
}
