package app.login;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.app.solritro.user.common.LoginHolder;

/**
 * Starts Sina Weibo authorization through the holder, passing false as authorize's second
 * argument.
 */
public class WeiboLoginClickListener implements View.OnClickListener {

    public final LoginHolder holder;

    public WeiboLoginClickListener(LoginHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Platform sinaWeibo = new SinaWeibo();
        holder.authorize(sinaWeibo, false);
    }
}
