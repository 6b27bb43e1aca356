/*
 * Completes SMS-code login, following the password flow with a fallback name. It closes the view
 * model's progress dialog. On success it marks the response for auto login, takes the user id from
 * the data field, stores the session and login type, and publishes event 65571. Failed replies are
 * toasted.
 */
package app.user.handlers;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.user.viewmodel.LoginSmsViewModel;
import com.orhanobut.logger.Logger;

public class SmsLoginObserver extends CommonObserver<LoginResponce> {
    public final LoginSmsViewModel viewModel;
    public final String phone;

    public SmsLoginObserver(LoginSmsViewModel viewModel, Context context, Dialog progressDialog, String phone) {
        super(context, progressDialog);
        this.viewModel = viewModel;
        this.phone = phone;
    }

    @Override
    public void onSuccess(LoginResponce loginResponce) {
        // Logs every reply at error level, null included.
        Logger.e("login Success", loginResponce);
        if (viewModel.progressDialog != null && viewModel.progressDialog.isShowing()) {
            viewModel.progressDialog.dismiss();
        }
        if (loginResponce != null) {
            if (loginResponce.success()) {
                loginResponce.setAutoLogin(true);
                loginResponce.setUserId(loginResponce.getData());
                // An empty entered phone falls back to the mobile from the reply. For example,
                // with phone "" the reply's mobile becomes the user name and is also passed to
                // loginSuccData on the next line, which computes it the same way.
                loginResponce.setUserName(TextUtils.isEmpty(phone) ? loginResponce.getMobile() : phone);
                viewModel.getHolder().loginSuccData(TextUtils.isEmpty(phone) ? loginResponce.getMobile() : phone, loginResponce);
                //登录类型
                UserInfoCache.getInstance().setUserLoginType(MainApp.getAppInstance(), "手机验证码登录");
                EventPublish.sendEvent(new Event<>(65571));
            } else {
                Toast.makeText(mContext, loginResponce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(String e) {
        // Errors close the dialog, show a connection-failure toast and are logged. The base
        // onError is not called.
        if (viewModel.progressDialog != null && viewModel.progressDialog.isShowing()) {
            viewModel.progressDialog.dismiss();
        }
        Toast.makeText(mContext, mContext.getString(R.string.failed_to_connect_to_the_server), Toast.LENGTH_LONG).show();
        Logger.e("login error", e);
    }
}
