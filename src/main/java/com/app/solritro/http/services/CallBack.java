/*
 * Callback for an asynchronous result whose onFailure does nothing by default, so subclasses only
 * have to implement onResponse.
 */
package com.app.solritro.http.services;

import android.support.annotation.NonNull;

public abstract class CallBack<T> {

    /**
     * 调用失败
     */
    public void onFailure(Throwable e) {

    }

    /**
     * 调用成功
     *
     * @param t 返回的结果
     */
    public abstract void onResponse(@NonNull T t);

}
