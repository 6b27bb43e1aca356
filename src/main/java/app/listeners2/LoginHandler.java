/*
 * Message handler for the login screen that acts on two message codes. Code 3 finishes a
 * third-party sign-in, and code 1001 registers a set of push tags with JPush.
 */
package app.listeners2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import com.app.solritro.main.LoginActivity;
import com.app.solritro.util.SharedSetting;

import java.util.Set;

public class LoginHandler extends Handler{

    public final LoginActivity activity;

    public LoginHandler(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case 3:
                Bundle bundle = msg.getData();
                //第三方登录成功，bundle里面包含账号信息
                activity.login3rd(bundle.getString("id"),activity.loginType,
                        bundle.getString("name"),bundle.getString("icon"),"",bundle.getString("unionId"));
                // The bundle's id, name, icon and unionId are forwarded together with the
                // activity's current loginType, and an empty string fills the fifth argument.
                break;
            case 1001:
                // msg.obj must hold a Set<String>, otherwise the cast throws. The alias is the
                // stored user id, with an empty-string default.
                Set<String> tags = (Set<String>)msg.obj;
                JPushInterface.setAliasAndTags(activity.getApplicationContext(), SharedSetting.getUser_id(activity,""), tags, null);
                break;
        }

    }
}
