/*
 * Observer for a third-party login request. When a reply arrives it closes the login screen's
 * progress dialog and stores the provider name chosen by the type code. It then sends an unbound
 * account to the binding screen or finishes the login directly. Errors and unsuccessful replies
 * are shown as toasts carrying the server's text.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.LoginActivity;
import com.app.solritro.model.OtherLoginResponce;
import com.app.solritro.user.activity.BindingUserActivity;
import com.app.solritro.user.common.UserInfoCache;

public class LoginOtherObserver extends CommonObserver<OtherLoginResponce> {

    public final LoginActivity activity;
    /**
     * Provider code chosen by the caller. Codes 1, 2 and 4 map to stored login-type names; any
     * other value stores none.
     */
    public final int type;

    public LoginOtherObserver(LoginActivity activity, Context context, Dialog dialog, int type){
        super(context, dialog);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onError(String key) {
        if(activity.progressDialog!=null){
            activity.progressDialog.dismiss();
        }
        Toast.makeText(activity, key,Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(OtherLoginResponce data) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()){
            activity.progressDialog.dismiss();
        }
        // A null reply is dropped silently, after the dialog has already been closed.
        if (data != null){
            if (data.success()){
                switch(type){
                    case 1:
                        UserInfoCache.getInstance().setUserLoginType(activity, "QQ");
                        break;
                    case 2:
                        UserInfoCache.getInstance().setUserLoginType(activity, "微博");
                        break;
                    case 4:
                        UserInfoCache.getInstance().setUserLoginType(activity, "微信");
                        break;
                }
                // Auto-login is set before the branch, so both the binding screen and
                // loginSuccData receive an object with the flag already on.
                data.getData().setAutoLogin(true);
                if (!data.getData().isBinding()){
                    // The login screen finishes before binding starts, so leaving the binding
                    // screen does not return to login.
                    activity.finish();
                    BindingUserActivity.start(activity, data.getData());
                } else{
                    // For bound accounts the user name is copied into the nickname before the
                    // login completes.
                    data.getData().setNickName(data.getData().getUserName());
                    activity.loginSuccData(data.getData().getUserId(), data.getData().getUserName(),false,data.getData());
                }
            } else{
                Toast.makeText(activity, data.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
