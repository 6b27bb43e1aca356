package com.app.solritro.http;

import android.content.Context;
import android.text.TextUtils;

import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a {@link BaseResponse}: a successful reply goes to onHandleSuccess, a failed one or an
 * error is shown as a toast. A progress dialog given to it is shown while the request runs.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    protected final Context mContext;
    private final CustomDialog mProgressDialog;

    public BaseObserver(Context context) {
        this(context, null, null);
    }

    /**
     * @param loadingMessage shown in the dialog; null keeps the dialog's own message
     */
    public BaseObserver(Context context, CustomDialog progressDialog, String loadingMessage) {
        mContext = context;
        mProgressDialog = progressDialog;
        if (progressDialog != null && loadingMessage != null) {
            progressDialog.setMessage(loadingMessage);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        dismissDialog();
        if (response != null && response.isSuccess()) {
            onHandleSuccess(response);
        } else {
            onHandleError(response == null ? null : response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        onHandleError(e.getMessage());
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected abstract void onHandleSuccess(BaseResponse<T> result);

    protected void onHandleError(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(message);
        }
    }
}
