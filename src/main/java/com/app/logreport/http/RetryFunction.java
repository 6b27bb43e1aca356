/*
 * Retry hook for RxJava's retryWhen: each error the stream emits is flat-mapped through
 * RetryDelayFunction, which receives this instance.
 */
package com.app.logreport.http;

import app.logreport.callback.RetryDelayFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RetryFunction implements Function<Observable<Throwable>, ObservableSource<?>> {

    /**
     * Shared with RetryDelayFunction through the reference passed in apply, so the count persists
     * across retries of one subscription.
     */
    public int currentRetryCount = 0;

    @Override
    public ObservableSource<?> apply(Observable<Throwable> observable) throws Exception {
        return observable.flatMap(new RetryDelayFunction(this));
    }
}
