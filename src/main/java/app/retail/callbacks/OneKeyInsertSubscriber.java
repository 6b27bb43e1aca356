/*
 * Callback for the one-key stocking request that reports every outcome to RetailViewModel. A
 * network error counts as a failure, the same as a refused reply.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.retail.viewmodel.RetailViewModel;
import com.app.solritro.util.ToastUtils;

/**
 * One-key stocking result: on success the grid reloads and the success prompt shows; otherwise
 * the server's message is shown.
 */
public class OneKeyInsertSubscriber extends CommonObserver<BaseResponce> {
    public final RetailViewModel viewModel;

    public OneKeyInsertSubscriber(RetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponce responce) {
        if (responce != null && responce.success()) {
            // The grid reload is started before the success prompt is shown.
            viewModel.refresh();
            viewModel.onKeyInsertProductSuccess();
        } else {
            // A null reply shows no message but is still reported as a failure.
            if (responce != null) {
                ToastUtils.showToast(responce.getMessage());
            }
            viewModel.onKeyInsertProductFail();
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        viewModel.onKeyInsertProductFail();
    }
}
