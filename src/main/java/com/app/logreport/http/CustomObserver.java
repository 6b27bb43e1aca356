/*
 * Base RxJava Observer, so subclasses override only the callbacks they need.
 */
package com.app.logreport.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer whose callbacks do nothing unless overridden; an error is only logged.
 */
public abstract class CustomObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // Only the message is logged, not the stack trace; a null message shows as "null".
        com.orhanobut.logger.Logger.e("CustomObserver: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
