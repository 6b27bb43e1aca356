/*
 * Handles the add-referrer reply; a successful one closes the activity with RESULT_OK and an empty
 * Intent.
 */
package app.user.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.user.viewmodel.ReferrerViewModel;
import com.app.solritro.util.ToastUtils;

public class ReferrerSuccessCallback extends CommonObserver<BaseBean> {
    public final ReferrerViewModel viewModel;

    public ReferrerSuccessCallback(ReferrerViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseBean baseModel) {
        if (baseModel != null) {
            if (baseModel.success()) {
                viewModel.mActivity.setResult(Activity.RESULT_OK, new Intent());
                viewModel.mActivity.finish();
            }
            // The server message is toasted for success and failure alike, after finish on
            // success. A null reply shows nothing.
            ToastUtils.showToast(baseModel.getMessage());
        }
    }
}
