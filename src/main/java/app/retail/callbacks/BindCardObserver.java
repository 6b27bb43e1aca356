/*
 * Reports the reply to a bind-card request that sends a code: a result of "1" shows the code-sent
 * message, and any other result shows the server's own message.
 */
package app.retail.callbacks;

import com.app.solritro.R;
import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.retail.viewmodel.BindCardViewModel;
import com.app.solritro.util.ToastUtils;

public class BindCardObserver extends CommonObserver<BaseResponce> {
    public final BindCardViewModel viewModel;

    public BindCardObserver(BindCardViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponce result) {
        // Only the string "1" counts as success; a null result fails equals and falls through to
        // the server message.
        if ("1".equals(result.getResult())) {
            ToastUtils.showToast(R.string.retail_bind_card_code_sent);
        } else {
            ToastUtils.showToast(result.getMessage());
        }
    }

    @Override
    public void onError(String error) {
        super.onError(error);
    }

    @Override
    public void onFailureClick() {
        super.onFailureClick();
    }
}
