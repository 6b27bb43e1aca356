/*
 * Handles the result of a password login for LoginFragment, and each callback first dismisses the
 * fragment's progress dialog if it is showing. A successful response is filled with the auto-login
 * flag, a user id taken from its data and the entered user name, then handed to
 * LoginActivity.loginSuccData, and the login type is cached. A failed response shows its own
 * message. A request error shows a generic login error and logs the error text.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.LoginActivity;
import com.app.solritro.main.LoginFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.common.UserInfoCache;
import com.orhanobut.logger.Logger;

public class LoginResponseObserver extends CommonObserver<LoginResponce> {


    public final LoginFragment fragment;
    public final String userName;
    public final LoginActivity activity;

    public LoginResponseObserver(LoginFragment fragment_, Context context, Dialog dialog, String etUserName, LoginActivity activity_) {
        super(context, dialog);
        this.fragment = fragment_;
        this.userName = etUserName;
        this.activity = activity_;
    }


    @Override
    public void onSuccess(LoginResponce loginResponce) {
        if (null != fragment.progressDialog && fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
        // A null response returns quietly, after the dialog has already been dismissed.
        if (null == loginResponce) {
            return;
        }
        if (loginResponce.success()) {
            loginResponce.setAutoLogin(fragment.getAutoLogin());
            // The data payload of a successful response serves as the user id and is also the
            // first argument to loginSuccData.
            loginResponce.setUserId(loginResponce.getData());
            loginResponce.setUserName(userName);
            // Without an activity, the response is still filled in and the login type is still
            // cached, but loginSuccData is not called.
            if (null != activity) {
                activity.loginSuccData(loginResponce.getData(), userName, false, loginResponce);
            }
            UserInfoCache.getInstance().setUserLoginType(MainApp.getAppInstance(), "手机登录");
        } else {
            Toast.makeText(fragment.getActivity(), loginResponce.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String e) {
        if (null != fragment.progressDialog && fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.login_error), Toast.LENGTH_LONG).show();
        Logger.e("login error", e);
    }
}
