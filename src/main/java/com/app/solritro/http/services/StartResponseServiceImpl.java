/*
 * Provides the start-up data and keeps it in the startData field. smartFetchStartData answers from
 * that field when it is set. Otherwise it calls the API with the device model, switches
 * schedulers, and retries on errors. The result is then handed to a StartDataSubscriber together
 * with this instance and the callback.
 */
package com.app.solritro.http.services;

import android.content.Context;
import android.support.annotation.Nullable;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.http.net.RetryWithDelay;
import com.app.solritro.model.StartResponse;
import com.app.solritro.util.SystemUtils;

import subscriber.StartDataSubscriber;

public class StartResponseServiceImpl implements StartResponseService {

    public StartResponse startData;
    public Context mContext;

    @Nullable
    @Override
    public IStartResponse getStartData() {
        // Returns null while startData has not been set.
        return startData;
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    @Override
    public void smartFetchStartData(@Nullable final CallBack<IStartResponse> callBack) {
        // With cached data, no request is made, and the callback runs at once on the caller's
        // thread.
        if (startData != null) {
            if (callBack != null) {
                callBack.onResponse(startData);
            }
            return;
        }
        // retryWhen resubscribes after errors as directed by RetryWithDelay.retry().
        RxHttpUtils.createApi(ApiService.class).getAppStartData(SystemUtils.getSystemModel())
                .compose(Transformer.<StartResponse>switchSchedulers())
                .retryWhen(RetryWithDelay.retry())
                .subscribe(new StartDataSubscriber(this, callBack));
    }
}
