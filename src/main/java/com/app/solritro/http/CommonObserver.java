/*
 * Base observer without logging or analytics. doOnNext hides the loading view or dialog and, while
 * the context check passes, hands every value to onSuccess, null included. doOnError shows a toast
 * unless it is hidden, dismisses a dialog that is showing, shows the failure page with a retry
 * listener and then calls onError. mHideErrorMessage defaults to true, so toasts stay off unless a
 * constructor passes false.
 */
package com.app.solritro.http;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.allen.library.base.BaseObserver;
import com.allen.library.utils.ToastUtils;
import com.app.solritro.util.EmptyUtil;

import io.reactivex.disposables.Disposable;

import httpsupport.CommonObserverRetryListener;

@SuppressWarnings("unchecked")
public abstract class CommonObserver<T> extends BaseObserver<T> {

    public View mLoadView;

    public Dialog mLoadDialog;

    public boolean mHideErrorMessage = true;

    public CommonObserver(Context mContext) {
        super(mContext);
    }

    public CommonObserver(Context mContext, View mLoadView) {
        super(mContext);
        this.mLoadView = mLoadView;
    }

    public CommonObserver(Context mContext, boolean mHideErrorMessage) {
        super(mContext);
        this.mHideErrorMessage = mHideErrorMessage;
    }

    public CommonObserver(Context mContext, Dialog mLoadDialog) {
        super(mContext);
        this.mLoadDialog = mLoadDialog;
    }

    @Override
    public void doOnCompleted() {

    }

    @Override
    public void doOnSubscribe(Disposable disposable) {

    }

    public void onError(String errorMsg) {

    }

    @Override
    public boolean isHideToast() {
        return mHideErrorMessage;
    }

    public void onFailureClick() {

    }

    public abstract void onSuccess(T t);

    @Override
    public void doOnNext(T t) {
        if (EmptyUtil.isNotEmpty(getContext())) {
            LoadViewHelper.hideLoadView(mLoadView, mLoadDialog);
            onSuccess(t);
        }
    }

    @Override
    public void doOnError(String errorMsg) {
        if (!isHideToast() && !TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showToast(errorMsg);
        }

        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }

        // Called whether or not mLoadView was set, unlike AbstractCommonObserver, which checks it
        // first.
        LoadViewHelper.showFailurePage(mContext, mLoadView, new CommonObserverRetryListener(CommonObserver.this));

        onError(errorMsg);
    }
}
