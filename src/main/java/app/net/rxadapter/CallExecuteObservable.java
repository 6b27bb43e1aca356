/*
 * Synchronous counterpart of the enqueue version. Each subscription clones the Call and gives the
 * observer a disposable that cancels it. It then blocks the subscribing thread in execute and
 * emits the Response followed by onComplete, checking for disposal before each signal.
 */
package app.net.rxadapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Response;

public final class CallExecuteObservable<T> extends Observable<Response<T>> {
    public final Call<T> originalCall;

    public CallExecuteObservable(Call<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override
    public void subscribeActual(Observer<? super Response<T>> observer) {
        // Clone the call for each new observer.
        Call<T> call = originalCall.clone();
        CallExecuteDisposable disposable = new CallExecuteDisposable(call);
        observer.onSubscribe(disposable);

        // Becomes non-zero once onComplete has been called; an exception after that point cannot
        // reach the observer and goes to RxJavaPlugins.
        int terminated = 0;
        try {
            Response<T> response = call.execute();
            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }
            if (!disposable.isDisposed()) {
                terminated = 1;
                observer.onComplete();
            }
        } catch (Throwable t) {
            // Fatal errors such as VirtualMachineError are rethrown. Anything else, including an
            // exception from execute, becomes onError unless the observer has disposed.
            Exceptions.throwIfFatal(t);
            if (terminated != 0) {
                RxJavaPlugins.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    private static final class CallExecuteDisposable implements Disposable {
        public final Call<?> call;
        public volatile boolean disposed;

        public CallExecuteDisposable(Call<?> call) {
            this.call = call;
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
    }
}
