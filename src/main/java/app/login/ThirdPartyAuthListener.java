package app.login;

import android.os.Bundle;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

import com.app.solritro.R;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

/**
 * Receives the third-party authorization result and forwards the user data to the holder's handler
 * as message 3.
 */
public class ThirdPartyAuthListener implements PlatformActionListener {

    public final LoginHolder holder;
    public final boolean closeAfterLogin;

    public ThirdPartyAuthListener(LoginHolder holder, boolean closeAfterLogin) {
        this.holder = holder;
        this.closeAfterLogin = closeAfterLogin;
    }

    @Override
    public void onCancel(Platform paramPlatform, int paramInt) {
        if (holder.progressDialog != null && holder.progressDialog.isShowing()) {
            holder.progressDialog.dismiss();
        }
    }

    @Override
    public void onComplete(Platform paramPlatform, int paramInt, HashMap<String, Object> res) {
        if (holder.progressDialog != null && holder.progressDialog.isShowing()) {
            holder.progressDialog.dismiss();
        }
        // Identity fields are read from the platform store; the avatar URL comes from the result
        // map, keyed per platform.
        String platformId = paramPlatform.getDb().getUserId();
        String username = paramPlatform.getDb().getUserName();
        String icon = "", unionId = null;
        // Sets loginType 1 for QQ, 2 for Weibo and 4 for WeChat, the values OtherLoginObserver
        // maps back to names.
        if ("QQ".equals(paramPlatform.getDb().getPlatformNname())) {
            icon = (String) res.get("figureurl_qq_1");
            holder.loginType = 1;
        } else if ("SinaWeibo".equals(paramPlatform.getDb().getPlatformNname())) {
            icon = (String) res.get("head");
            holder.loginType = 2;
        } else if (Wechat.NAME.equals(paramPlatform.getDb().getPlatformNname())) {
            icon = (String) res.get("headimgurl");
            holder.loginType = 4;
            // Only WeChat provides a unionId; for other platforms it stays null.
            unionId = (String) res.get("unionid");
        }

        // The handler turns message 3 into login3rd, which reads these bundle keys.
        Message msg = new Message();
        msg.what = 3;
        Bundle bundle = new Bundle();
        bundle.putString("id", platformId);
        bundle.putString("name", username);
        bundle.putString("icon", icon);
        bundle.putString("unionId", unionId);
        bundle.putBoolean("close", closeAfterLogin);
        msg.setData(bundle);
        holder.mHandler.sendMessage(msg);
    }

    @Override
    public void onError(Platform paramPlatform, int paramInt, Throwable paramThrowable) {
        if (holder.progressDialog != null && holder.progressDialog.isShowing()) {
            holder.progressDialog.dismiss();
        }
        Logger.e("error=" + paramThrowable);
        // Only a missing QQ client is shown to the user; other errors are just logged.
        if (paramThrowable.toString().equals("cn.sharesdk.tencent.qq.TencentSSOClientNotInstalledException")) {
            ToastUtils.showToast(holder.mContext.getResources().getString(R.string.tencent_client_not_installed_error));
        }
    }
}
