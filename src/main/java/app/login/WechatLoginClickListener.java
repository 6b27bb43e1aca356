package app.login;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.friends.Wechat;

import com.app.solritro.user.common.LoginHolder;

/**
 * Starts WeChat authorization through the holder, passing false as authorize's second argument.
 */
public class WechatLoginClickListener implements View.OnClickListener {

    public final LoginHolder holder;

    public WechatLoginClickListener(LoginHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Platform weChat = new Wechat();
        holder.authorize(weChat, false);
    }
}
