/*
 * Receives the result of the binding screen's SMS-code request. A returned response is shown as a
 * toast. A null response or an error resets the view model's countdown so a code can be requested
 * again.
 */
package app.user.handlers;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.user.viewmodel.BindingUserViewModel;

public class BindingUserSmsObserver extends CommonObserver<BaseResponce> {
    public final BindingUserViewModel viewModel;

    public BindingUserSmsObserver(BindingUserViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponce responce) {
        // Any non-null response is toasted with its message, whether it succeeded or not, and the
        // countdown keeps running.
        if (responce != null) {
            Toast.makeText(mContext, responce.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            if (viewModel.countDownUtil != null) {
                viewModel.countDownUtil.reset();
            }
        }
    }

    @Override
    public void onError(String e) {
        super.onError(e);
        // The reset is skipped when no countdown exists.
        if (viewModel.countDownUtil != null) {
            viewModel.countDownUtil.reset();
        }
    }
}
