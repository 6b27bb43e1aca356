package app.login;

import android.content.Context;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.user.common.LoginHolder;

/**
 * Opens phone login from a click in the verification UI.
 */
public class VerifyClickListener implements JVerifyUIClickCallback {

    public final LoginHolder holder;
    public final int requestCode;

    public VerifyClickListener(LoginHolder holder, int requestCode) {
        this.holder = holder;
        this.requestCode = requestCode;
    }

    @Override
    @ClickTrace
    public void onClicked(Context context, View view) {
        if (requestCode > 0) {
            if (holder.fragment != null){
                PhoneLoginActivity.start(holder.fragment, requestCode);}
            else
                PhoneLoginActivity.start(holder.mContext, requestCode);
        } else {
            // A non-positive request code still takes the fragment or context start with
            // requestCode, unlike the result listener's plain start.
            if (holder.fragment != null)
                PhoneLoginActivity.start(holder.fragment, requestCode);
            else
                PhoneLoginActivity.start(holder.mContext, requestCode);
        }
    }
}
