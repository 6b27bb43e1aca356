/*
 * Completes a login request. The progress dialog is closed on every reply and error, and a
 * successful LoginResponce is filled in and handed to the view model's loginHolder. Failures are
 * shown as toasts.
 */
package app.user.handlers;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.user.viewmodel.UserLoginViewModel;
import com.orhanobut.logger.Logger;

public class LoginCallback extends CommonObserver<LoginResponce> {
    public final UserLoginViewModel viewModel;

    public LoginCallback(UserLoginViewModel viewModel, Context context, Dialog dialog) {
        super(context, dialog);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LoginResponce data) {
        // Closing the dialog first means it goes away even when data is null and nothing else
        // happens.
        if(viewModel.progressDialog != null && viewModel.progressDialog.isShowing()) viewModel.progressDialog.dismiss();
        if(data != null){
            if (data.success()) {
                data.setAutoLogin(true);
                // The response payload is used as the user id, and the phone number held on the
                // view model becomes the user name, before loginSuccData receives both.
                data.setUserId(data.getData());
                data.setUserName(viewModel.phone);
                viewModel.loginHolder.loginSuccData(viewModel.phone, data);
                // The login type is recorded only after loginSuccData returns.
                UserInfoCache.getInstance().setUserLoginType(MainApp.getAppInstance(), "一键登录");
            } else {
                Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onError(String msg) {
        if(viewModel.progressDialog != null && viewModel.progressDialog.isShowing()) viewModel.progressDialog.dismiss();
        // Errors show the generic unknown_error text; msg itself goes only to the log.
        Toast.makeText(mContext, mContext.getString(R.string.unknown_error), Toast.LENGTH_LONG).show();
        Logger.e("login error", msg);
    }
}
