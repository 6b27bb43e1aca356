package com.app.solritro.http.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 网络请求失败重试机制
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    /**
     * Starting retryCount at -1 gives delays of 0, 1 and 2 seconds for the first three errors; the
     * fourth error is passed on.
     */
    public final int maxRetries = 3;
    /**
     * The count lives on the instance and is never reset, so each stream needs its own instance
     * from retry().
     */
    public int retryCount = -1;

    public static RetryWithDelay retry() {
        return new RetryWithDelay();
    }

    @Override
    public ObservableSource<?> apply(@NonNull Observable<Throwable> observable) throws Exception {
        return observable.flatMap(throwable -> {
            retryCount++;
            if (retryCount < maxRetries) {
                // When this Observable calls onNext, the original
                // Observable will be retried (i.e. re-subscribed).
                return Observable.timer(retryCount, TimeUnit.SECONDS);
            }

            // Max retries hit. Just pass the error along.
            return Observable.error(throwable);
        });
    }
}
