package app.login;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.OtherLoginResponce;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.common.UserInfoCache;

/**
 * Handles the third-party login response and records the login type by platform.
 */
public class OtherLoginObserver extends CommonObserver<OtherLoginResponce> {

    public final LoginHolder holder;
    public final int loginType;
    public final boolean finishAfterLogin;

    public OtherLoginObserver(LoginHolder holder, Context context, Dialog progressDialog, int loginType, boolean finishAfterLogin) {
        super(context, progressDialog);
        this.holder = holder;
        this.loginType = loginType;
        this.finishAfterLogin = finishAfterLogin;
    }

    @Override
    public void onSuccess(OtherLoginResponce otherLoginResponse) {
        if (holder.progressDialog != null && holder.progressDialog.isShowing()) {
            holder.progressDialog.dismiss();
        }
        if (otherLoginResponse != null) {
            if (otherLoginResponse.success()) {
                // Types 1, 2 and 4 match those set in ThirdPartyAuthListener; any other type
                // records nothing.
                if (loginType == 1) {
                    UserInfoCache.getInstance().setUserLoginType(mContext, "QQ");
                } else if (loginType == 2) {
                    UserInfoCache.getInstance().setUserLoginType(mContext, "微博");
                } else if (loginType == 4) {
                    UserInfoCache.getInstance().setUserLoginType(mContext, "微信");
                }
                otherLoginResponse.getData().setAutoLogin(true);
                // The nickname is copied from the user name before the data is stored.
                otherLoginResponse.getData().setNickName(otherLoginResponse.getData().getUserName());
                otherLoginResponse.getData().setFinish(finishAfterLogin);
                holder.loginSuccData(otherLoginResponse.getData().getUserName(), otherLoginResponse.getData());
                // When phoneLogin is set, event 65571 is broadcast after the login data is stored.
                if (holder.phoneLogin){
                    EventPublish.sendEvent(new Event<>(65571));
                }
                if (holder.loginCallBackListener != null) {
                    holder.loginCallBackListener.onLoginSuccess();
                }
            } else {
                Toast.makeText(mContext, otherLoginResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Dismisses the dialog whether or not it is showing, unlike the success path.
        if (holder.progressDialog != null) {
            holder.progressDialog.dismiss();
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }
}
