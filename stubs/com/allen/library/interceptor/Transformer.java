// Stand-in for RxHttpUtils (com.allen.library): runs requests on the io scheduler and delivers on the main thread.
package com.allen.library.interceptor;

import com.allen.library.interfaces.ILoadingView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class Transformer {

    public static <T> ObservableTransformer<T, T> switchSchedulers() {
        return switchSchedulers(null);
    }

    /**
     * As {@link #switchSchedulers()}, showing the loading view when the request is subscribed. The
     * observer hides it when the result or error arrives; a cancelled request hides it here.
     */
    public static <T> ObservableTransformer<T, T> switchSchedulers(final ILoadingView loadingView) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                Observable<T> o = upstream.subscribeOn(Schedulers.io());
                if (loadingView != null) {
                    o = o.doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            loadingView.showLoadingView();
                        }
                    }).subscribeOn(AndroidSchedulers.mainThread());
                }
                o = o.observeOn(AndroidSchedulers.mainThread());
                if (loadingView != null) {
                    o = o.doOnDispose(new Action() {
                        @Override
                        public void run() {
                            loadingView.hideLoadingView();
                        }
                    });
                }
                return o;
            }
        };
    }
}
