/*
 * Retrofit CallAdapter that builds the reactive type for one service method from flags fixed at
 * construction. adapt picks an asynchronous (enqueue) or blocking (execute) source. It can then
 * map Responses to Result or body values and move subscription onto a scheduler. Finally it
 * converts the stream to the requested Flowable, Single, Maybe, Completable or plain Observable.
 */
package app.net.rxadapter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class RxCallAdapter<R> implements CallAdapter<R, Object> {

    public final Type responseType;
    @Nullable
    public final Scheduler scheduler;
    public final boolean isAsync;
    public final boolean isResult;
    public final boolean isBody;
    public final boolean isFlowable;
    public final boolean isSingle;
    public final boolean isMaybe;
    public final boolean isCompletable;

    public RxCallAdapter(Type responseType, @Nullable Scheduler scheduler, boolean isAsync, boolean isResult,
                  boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call<R> call) {
        Observable observable = isAsync
                ? new CallEnqueueObservable<R>(call)
                : new CallExecuteObservable<R>(call);

        // isResult wins over isBody; with neither set, subscribers receive raw Response objects.
        if (isResult) {
            observable = new ResultObservable<R>(observable);
        } else if (isBody) {
            observable = new BodyObservable<R>(observable);
        }

        // In the synchronous case, subscribeOn decides which thread blocks in execute.
        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }

        // Flags are checked in this order, so the first true one decides; the Flowable keeps only
        // the latest item under backpressure.
        if (isFlowable) {
            return observable.toFlowable(BackpressureStrategy.LATEST);
        }
        if (isSingle) {
            return observable.singleOrError();
        }
        if (isMaybe) {
            return observable.singleElement();
        }
        if (isCompletable) {
            return observable.ignoreElements();
        }
        return observable;
    }
}
