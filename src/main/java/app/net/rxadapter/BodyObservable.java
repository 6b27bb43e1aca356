/*
 * Adapts a stream of Retrofit Responses into a stream of their bodies. Each subscriber gets its
 * own BodyObserver wrapper. A successful response forwards its body. A non-2xx response becomes an
 * HttpException error and marks the wrapper terminated, so the upstream's later completion or
 * error is not delivered a second time.
 */
package app.net.rxadapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public final class BodyObservable<T> extends Observable<T> {
    public final Observable<Response<T>> source;

    public BodyObservable(Observable<Response<T>> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new BodyObserver<T>(observer));
    }

    private static class BodyObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> observer;
        /**
         * Set once an HTTP error has gone downstream; onComplete and onError check it to keep the
         * observer to a single terminal event.
         */
        public boolean terminated;

        public BodyObserver(Observer<? super R> observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            observer.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> response) {
            if (response.isSuccessful()) {
                observer.onNext(response.body());
            } else {
                terminated = true;
                Throwable t = new HttpException(response);
                try {
                    // If the downstream onError itself throws, a non-fatal failure is combined
                    // with the HttpException and sent to the global RxJavaPlugins handler, because
                    // the observer can no longer be signalled.
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }

        @Override
        public void onComplete() {
            if (!terminated) {
                observer.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (!terminated) {
                observer.onError(throwable);
            } else {
                Throwable broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                broken.initCause(throwable);
                RxJavaPlugins.onError(broken);
            }
        }
    }
}
