package app.login;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.common.UserInfoCache;
import com.orhanobut.logger.Logger;

/**
 * Handles the one-tap login response for the given user name.
 */
public class LoginObserver extends CommonObserver<LoginResponce> {

    public final LoginHolder holder;
    public final String userName;

    public LoginObserver(LoginHolder holder, Context context, Dialog progressDialog, String userName) {
        super(context, progressDialog);
        this.holder = holder;
        this.userName = userName;
    }

    @Override
    public void onSuccess(LoginResponce loginResponce) {
        // The dialog is closed only when showing, so a dialog that is already dismissed is left
        // alone.
        if (holder.progressDialog != null && holder.progressDialog.isShowing()) {
            holder.progressDialog.dismiss();
        }
        if (loginResponce != null) {
            // Marks the response for auto-login and uses the returned data as the user id.
            if (loginResponce.success()) {
                loginResponce.setAutoLogin(true);
                loginResponce.setFinish(false);
                loginResponce.setUserId(loginResponce.getData());
                // An empty user name falls back to the mobile number, both for the stored name and
                // for loginSuccData.
                loginResponce.setUserName(TextUtils.isEmpty(userName) ? loginResponce.getMobile() : userName);
                holder.loginSuccData(TextUtils.isEmpty(userName) ? loginResponce.getMobile() : userName, loginResponce);
                // The login type is recorded only after loginSuccData, and the listener runs last.
                UserInfoCache.getInstance().setUserLoginType(MainApp.getAppInstance(),"一键登录");
                if (holder.loginCallBackListener != null) {
                    holder.loginCallBackListener.onLoginSuccess();
                }
            } else {
                // A failed response shows the server message; a null response shows nothing.
                Toast.makeText(mContext, loginResponce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(String msg) {
        if (holder.progressDialog != null && holder.progressDialog.isShowing()) {
            holder.progressDialog.dismiss();
        }
        Toast.makeText(mContext, mContext.getString(R.string.net_error), Toast.LENGTH_LONG).show();
        Logger.e("login error", msg);
    }
}
