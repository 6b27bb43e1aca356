package app.login;

import cn.jiguang.verifysdk.api.VerifyListener;

import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.user.common.LoginHolder;

/**
 * Handles the one-tap verification result by closing the progress dialog, then auto-logging in or
 * falling back to phone login.
 */
public class VerifyResultListener implements VerifyListener {

    public final LoginHolder holder;
    public final int requestCode;

    public VerifyResultListener(LoginHolder holder, int requestCode) {
        this.holder = holder;
        this.requestCode = requestCode;
    }

    @Override
    public void onResult(int i, String s, String s1) {
        holder.progressDialog.dismiss();
        // Code 6000 carries the token in s and logs in; 6002 does nothing, and any other code
        // opens phone login.
        if (i == 6000) {
            holder.autologin(s, "");
        } else if (i != 6002){
            // A positive request code starts phone login for a result, from the fragment when
            // there is one.
            if (requestCode > 0) {
                if (holder.fragment != null){
                    PhoneLoginActivity.start(holder.fragment, requestCode);}
                else
                    PhoneLoginActivity.start(holder.mContext, requestCode);
            } else {
                PhoneLoginActivity.start(holder.mContext);
            }
        }
    }
}
