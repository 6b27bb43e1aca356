/*
 * Handles ShareSDK third-party login results for the login screen. Every outcome first dismisses
 * the progress dialog if it is showing. On completion it collects the user id, the name and an
 * avatar whose key depends on the platform, sets loginType, and sends these to the activity's
 * handler as message 3. On error it logs, and shows a hint when the QQ client is missing.
 */
package app.listeners2;

import android.os.Bundle;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

import com.app.solritro.R;
import com.app.solritro.main.LoginActivity;
import com.app.solritro.util.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class ShareLoginListener implements PlatformActionListener {
    public final LoginActivity activity;

    public ShareLoginListener(LoginActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // A cancel only closes the dialog and sends nothing to the handler.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // The unionId stays null except for WeChat, and the Bundle carries that null as it is.
        String unionId = null;
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        String openid_sn = platform.getDb().getUserId();
        String userName = platform.getDb().getUserName();
        // On a platform that none of the checks below match, the avatar stays empty and loginType
        // keeps its previous value.
        String avatar = "";
        if ("QQ".equals(platform.getDb().getPlatformNname())) {
            // Each platform returns the avatar URL under its own key in the result map.
            avatar = (String) res.get("figureurl_qq_1");
            activity.loginType = 1;//QQ

        } else if ("SinaWeibo".equals(platform.getDb().getPlatformNname())) {
            avatar = (String) res.get("head");
            activity.loginType = 2;//微博
        } else if (Wechat.NAME.equals(platform.getDb().getPlatformNname())) {
            avatar = (String) res.get("headimgurl");
            activity.loginType = 4;//微信
            unionId = (String) res.get("unionid");
        }

        // The handler has to dispatch on what == 3 to read the id, name, icon and unionId extras.
        Message msg = new Message();
        msg.what = 3;
        Bundle b = new Bundle();
        b.putString("id", openid_sn);
        b.putString("name", userName);
        b.putString("icon", avatar);
        b.putString("unionId", unionId);

        msg.setData(b);
        // The handler processes the message on its own looper thread rather than inside this
        // callback.
        activity.mHandler.sendMessage(msg);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        Logger.e("error=" + throwable);
        // The match is on the whole toString() text. It therefore works only when the exception
        // has no message, because toString() then returns just the class name.
        if (throwable.toString().equals("cn.sharesdk.tencent.qq.TencentSSOClientNotInstalledException")) {
            ToastUtils.showToast(activity.getResources().getString(R.string.no_qq5));
        }

    }
}
