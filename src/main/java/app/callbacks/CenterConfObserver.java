/*
 * Receives the center configuration reply, stores it on the app instance, then passes its links to
 * the listener held by the given PersonalLinkUtils.
 */
package app.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.CenterConfBean;
import com.app.solritro.util.PersonalLinkUtils;

public class CenterConfObserver extends CommonObserver<CenterConfBean> {

    public final PersonalLinkUtils utils;

    public CenterConfObserver(PersonalLinkUtils utils, Context mContext) {
        super(mContext);
        this.utils = utils;
    }

    @Override
    public void onSuccess(CenterConfBean m) {
        // A null or unsuccessful reply leaves the stored configuration untouched and never reaches
        // the listener.
        if (null == m || !m.success()) {
            return;
        }

        MainApp.getAppInstance().setConfLinks(m);

        // The listener is read when the reply arrives, so one set after the request was sent still
        // receives the links.
        PersonalLinkUtils.OnLoadDataListener mOnLoadDataListener = this.utils.mOnLoadDataListener;
        if (mOnLoadDataListener != null) {
            mOnLoadDataListener.execute(m.getLinks());
        }
    }
}
