// Stand-in for RxHttpUtils (com.allen.library): an Observer that turns errors into ApiException and hands each event to do* hooks.
package com.allen.library.base;

import android.content.Context;

import com.allen.library.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    protected Context mContext;

    public BaseObserver() {
    }

    public BaseObserver(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void doOnSubscribe(Disposable disposable);

    public abstract void doOnError(String errorMsg);

    public abstract void doOnNext(T t);

    public abstract void doOnCompleted();

    /** Whether the error message is kept from the user; subclasses show it in doOnError. */
    public boolean isHideToast() {
        return false;
    }

    /** Hook for recording a failed request; called before doOnError. */
    public void trackApiException(ApiException apiException) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        doOnSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        doOnNext(t);
    }

    @Override
    public void onError(Throwable e) {
        ApiException apiException = ApiException.handleException(e);
        trackApiException(apiException);
        doOnError(apiException.getMessage());
    }

    @Override
    public void onComplete() {
        doOnCompleted();
    }
}
