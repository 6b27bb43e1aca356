package app.login;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.SharedSetting;

import java.util.Set;

/**
 * Dispatches message 3 to third-party login and message 1001 to the push alias and tag update for
 * the current user.
 */
public class LoginMessageHandler extends Handler {

    public final LoginHolder holder;

    public LoginMessageHandler(LoginHolder holder){
        this.holder = holder;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 3: {
                holder.login3rd(msg, holder.loginType, "");
                break;
            }

            case 1001:
                // msg.obj must be a Set of strings.
                JPushInterface.setAliasAndTags(holder.mContext.getApplicationContext(), SharedSetting.getUser_id(holder.mContext, ""), (Set<String>) msg.obj, null);
                break;
        }
    }
}
