/*
 * Completes a login by saving the server reply, setting in-memory app state and the push alias,
 * then reporting to IM and analytics. lginUser runs loginStoreInfo first, so the cache and MainApp
 * already hold the user before the Qiyu login and the TalkingData register-or-login event.
 */
package com.app.solritro.user.common;

import android.app.Activity;
import android.content.Intent;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.app.solritro.main.MainApp;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.util.SharedSetting;
import com.tendcloud.appcpa.TalkingDataAppCpa;

/**
 * 登录信息持有者（App内全局）
 */
public class UserHolder {

    public static void lginUser(Activity self, int type, String phone, LoginResponce bean) {
        String userId = bean.getUserId();

        loginStoreInfo(self, type, phone, bean);

        QiyuUserUtils.loginQiyuIM(userId, bean.getUserName(), phone, bean.getHeadIcon());

        if (bean.isReg()) {
            TalkingDataAppCpa.onRegister(userId);
        } else {
            TalkingDataAppCpa.onLogin(userId);
        }
    }

    public static void loginStoreInfo(Activity self, int type, String phone, LoginResponce bean) {
        String userId = bean.getUserId();
        UserInfoCache.getInstance().setUserInfo(self, UserInfoCache.getInstance().createUserInfo(bean));

        // The cast requires the app's Application class to be MainApp.
        MainApp application = (MainApp) self.getApplicationContext();
        application.isLogin = true;
        application.setUser_id(userId);
        application.setUser_name(phone);

        JPushInterface.setAlias(self, userId, null);

        MainApp.getAppInstance().resetOrderList(userId);

        if (phone != null) {
            SharedSetting.setUserPhone(self, phone);
        }

        JVerificationInterface.dismissLoginAuthActivity();

        Intent intent = new Intent();
        // The caller receives RESULT_OK with an empty intent; the activity closes only when the
        // reply's isFinish flag is set.
        self.setResult(Activity.RESULT_OK, intent);
        if (bean.isFinish()) {
            self.finish();
        }
    }
}
