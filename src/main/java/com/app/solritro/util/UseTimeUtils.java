/*
 * Reports app usage time: the start and end timestamps kept by SharedSetting are sent to the
 * useTime API, and the reply is handled by UseTimeCallback. The context sits in a static field, so
 * each new instance replaces it for every instance.
 */
package com.app.solritro.util;

import app.callbacks.UseTimeCallback;

import android.content.Context;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.tool.Util;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class UseTimeUtils {
    public static Context mContext;

    public UseTimeUtils(Context context) {
        mContext = context;
    }

    public static UseTimeUtils newInstance(Context context) {
        return new UseTimeUtils(context);
    }

    /**
     * 提交用户使用时长
     */
    public void loadUseTime() {
        try {
            // Falls back to the application context when none was given.
            if (mContext == null)
                mContext = MainApp.getAppInstance().getApplicationContext();

            long start_time = SharedSetting.getStartTime(mContext);
            long end_time = SharedSetting.getEndTime(mContext);

            Map<String, String> bizParams = new HashMap<>();
            // Milliseconds become whole seconds by integer division, so 1999 gives "1".
            bizParams.put("start_time", start_time / 1000 + "");
            bizParams.put("end_time", end_time / 1000 + "");

            RxHttpUtils.createApi(ApiService.class)
                    .useTime(bizParams)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new UseTimeCallback(this, mContext));
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
        }
    }

    /**
     * 判断是否需要加载使用时长，如果需要加载使用时长，则自动加载
     */
    public void submitUserTime() {

        // Runs only when a scope is set and the stored end is after the start. It uses mContext
        // without the null fallback that loadUseTime applies.
        if (!Util.isEmpty(MainApp.getAppInstance().getScope())) {
            long start_time = SharedSetting.getStartTime(mContext);
            long end_time = SharedSetting.getEndTime(mContext);

            if (end_time > start_time) {
                loadUseTime();
                // The request is only subscribed above, so the start time resets to now before any
                // reply arrives. The scope code gets the same timestamp, and the scope is cleared.
                long currentTime = System.currentTimeMillis();
                MainApp.getAppInstance().setScopeCode(currentTime);
                SharedSetting.setStartTime(mContext, currentTime);
                MainApp.getAppInstance().setScope(null);
            }
        }
    }

}
