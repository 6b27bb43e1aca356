/*
 * Turns a Retrofit Call into a one-shot Observable that runs the request asynchronously. Each
 * subscription clones the call and hands the observer a CallEnqueueDisposable, which is also the
 * request's Callback, then enqueues the call. The response arrives as one onNext followed by
 * onComplete. Disposing cancels the call and silences later callbacks.
 */
package app.net.rxadapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallEnqueueObservable<T> extends Observable<Response<T>> {
    public final Call<T> originalCall;

    public CallEnqueueObservable(Call<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override
    public void subscribeActual(Observer<? super Response<T>> observer) {
        // Clone the call for each new observer.
        Call<T> call = originalCall.clone();
        CallEnqueueDisposable callback = new CallEnqueueDisposable<T>(call, observer);
        // The observer receives the disposable before enqueue, so it can dispose before any
        // callback fires.
        observer.onSubscribe(callback);
        call.enqueue(callback);
    }

    private static final class CallEnqueueDisposable<T> implements Disposable, Callback<T> {
        public final Call<?> call;
        public final Observer<? super Response<T>> observer;
        public volatile boolean disposed;
        /**
         * Set just before onComplete, so an exception thrown from onComplete goes to RxJavaPlugins
         * instead of producing a second terminal event.
         */
        public boolean responded = false;

        public CallEnqueueDisposable(Call<?> call, Observer<? super Response<T>> observer) {
            this.call = call;
            this.observer = observer;
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (disposed) return;

            try {
                observer.onNext(response);

                // Disposal that happens during onNext suppresses completion.
                if (!disposed) {
                    responded = true;
                    observer.onComplete();
                }
            } catch (Throwable t) {
                if (responded) {
                    RxJavaPlugins.onError(t);
                } else if (!disposed) {
                    try {
                        observer.onError(t);
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        RxJavaPlugins.onError(new CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // A call cancelled through dispose reports its failure nowhere.
            if (call.isCanceled()) return;

            try {
                observer.onError(t);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(t, inner));
            }
        }
    }
}
