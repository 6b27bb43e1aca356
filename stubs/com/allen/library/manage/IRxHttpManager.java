// Stand-in for RxHttpUtils (com.allen.library): the request-tag manager interface that RxHttpManager implements.
package com.allen.library.manage;

import io.reactivex.disposables.Disposable;

public interface IRxHttpManager<T> {

    void add(T tag, Disposable disposable);

    void cancel(T tag);

    void cancel(T... tags);

    void cancelAll();

    void remove(T tag);
}
