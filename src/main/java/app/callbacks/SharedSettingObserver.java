/*
 * Stores 1 through SharedSetting.setSpered on every onSuccess call, whatever the reply holds, null
 * included.
 */
package app.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.util.SharedSetting;

public final class SharedSettingObserver extends CommonObserver<BaseBean> {

    public SharedSettingObserver(Context mContext) {
        super(mContext);
    }

    @Override
    public void onSuccess(BaseBean result) {
        SharedSetting.setSpered(mContext, 1);
    }
}
