/*
 * Sends click-statistics requests built from ApiService through RxHttpUtils, switching schedulers
 * with Transformer and passing the response to observer objects built with this instance and the
 * static mContext. getInstance lazily creates one shared instance on the application Context, but
 * every constructor call overwrites the static mContext, so the most recent construction decides
 * which Context all instances pass on.
 */
package com.app.solritro.util;

import app.callbacks.StatisticsAckObserverAlt;
import app.callbacks.StatisticsAckObserver;

import android.content.Context;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;

import java.util.HashMap;
import java.util.Map;

public class StatisticsUtils {
    public static StatisticsUtils mUtilsInstance;
    public static Context mContext;

    /**
     * Stores the Context in a static field, so it is shared by every instance, not kept per
     * instance.
     */
    public StatisticsUtils(Context mContext) {
        StatisticsUtils.mContext = mContext;
    }

    public static StatisticsUtils newInstance(Context mContext) {
        return new StatisticsUtils(mContext);
    }

    public static StatisticsUtils getInstance() {
        // The shared instance is created on first use with the application Context.
        if (mUtilsInstance == null) {
            mUtilsInstance = newInstance(MainApp.getAppInstance());
        }
        return mUtilsInstance;
    }

    public void mallEntranceLog() {
        RxHttpUtils
                .createApi(ApiService.class)
                .mallClick()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StatisticsAckObserver(this, mContext));
    }

    public void mallBrannerLog(String brannerId) {
        Map<String, String> map = new HashMap<>();
        // The banner id is sent under the map key "brannrId", exactly as spelled here.
        map.put("brannrId", brannerId);
        RxHttpUtils
                .createApi(ApiService.class)
                .mallBannerClick(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new StatisticsAckObserverAlt(this, mContext));
    }
}
