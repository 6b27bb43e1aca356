/*
 * Handles the login screen's SMS-code request. A successful reply toasts the code-sent text, and a
 * failed one toasts the server message. A null reply or an error resets the countdown so a new
 * code can be requested.
 */
package app.user.handlers;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.user.viewmodel.LoginSmsViewModel;

public class SmsCodeObserver extends CommonObserver<BaseResponce> {
    public final LoginSmsViewModel viewModel;

    public SmsCodeObserver(LoginSmsViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponce responce) {
        if(responce != null) {
            if (responce.success()) {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.text_code_send), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, responce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // The reset is skipped when no countdown has been created.
            if (viewModel.countDownUtil != null) {
                viewModel.countDownUtil.reset();
            }
        }
    }

    @Override
    public void onError(String e) {
        // Base error handling runs first, then the countdown resets.
        super.onError(e);
        if (viewModel.countDownUtil != null) {
            viewModel.countDownUtil.reset();
        }
    }
}
