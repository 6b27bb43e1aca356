/*
 * Completes phone-and-password login. It first closes the view model's progress dialog. On success
 * it marks the response for auto login, takes the user id from the data field and the user name
 * from the entered phone, and stores the session through the holder. It then records the login
 * type and publishes event 65571. Failed replies are toasted.
 */
package app.user.handlers;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.user.viewmodel.LoginPasswordViewModel;
import com.orhanobut.logger.Logger;

public class PasswordLoginObserver extends CommonObserver<LoginResponce> {
    public final LoginPasswordViewModel viewModel;
    public final String phone;

    public PasswordLoginObserver(LoginPasswordViewModel viewModel, Context context, Dialog progressDialog, String phone) {
        super(context, progressDialog);
        this.viewModel = viewModel;
        this.phone = phone;
    }

    @Override
    public void onSuccess(LoginResponce loginResponce) {
        // Closes the view model's own dialog, only if it is showing, before any outcome is
        // handled.
        if (viewModel.progressDialog != null && viewModel.progressDialog.isShowing()) {
            viewModel.progressDialog.dismiss();
        }
        if (loginResponce != null) {
            if (loginResponce.success()) {
                loginResponce.setAutoLogin(true);
                // The server returns the user id in the response's data field.
                loginResponce.setUserId(loginResponce.getData());
                loginResponce.setUserName(phone);
                viewModel.getHolder().loginSuccData(phone, loginResponce);
                //登录类型
                UserInfoCache.getInstance().setUserLoginType(MainApp.getAppInstance(), "手机密码登录");
                EventPublish.sendEvent(new Event<>(65571));
            } else {
                Toast.makeText(mContext, loginResponce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(String e) {
        // Errors also close the dialog, show a connection-failure toast and are logged. The base
        // onError is not called.
        if (viewModel.progressDialog != null && viewModel.progressDialog.isShowing()) {
            viewModel.progressDialog.dismiss();
        }
        Toast.makeText(mContext, mContext.getString(R.string.failed_to_connect_to_the_server), Toast.LENGTH_LONG).show();
        Logger.e("login error", e);
    }
}
