/*
 * Computes the wait before each retry of a failed log request and counts attempts on the shared
 * RetryFunction.
 */
package app.logreport.callback;

import com.app.logreport.LogReportAPI;
import com.app.logreport.http.RetryFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 请求失败重连
 */
public class RetryDelayFunction implements Function<Throwable, ObservableSource<?>> {
    public final RetryFunction retryFunction;

    public RetryDelayFunction(RetryFunction retryFunction) {
        this.retryFunction = retryFunction;
    }

    @Override
    public ObservableSource<?> apply(Throwable throwable) throws Exception {
        int delay;
        // The counter lives on the RetryFunction and is never reset here, so it grows with every
        // failure passed to this function.
        retryFunction.currentRetryCount++;
        if (retryFunction.currentRetryCount <= LogReportAPI.REPORT_CONFIG.getLogBatchCount()) {
            // Linear back-off capped at the maximum. With a minimum of 5, a maximum of 25 and
            // enough allowed retries, attempts 1, 2 and 3 wait 10, 20 and 25 seconds (30 is
            // capped).
            delay = LogReportAPI.REPORT_CONFIG.getLogMinInterval() * retryFunction.currentRetryCount * 2;
            if (delay > LogReportAPI.REPORT_CONFIG.getLogMaxInterval())
                delay = LogReportAPI.REPORT_CONFIG.getLogMaxInterval();
        } else {
            // Once the count passes the configured batch count, the original error is returned
            // instead of a delay.
            return Observable.error(throwable);
        }
        return Observable.just(1).delay(delay,
                TimeUnit.SECONDS);
    }
}
