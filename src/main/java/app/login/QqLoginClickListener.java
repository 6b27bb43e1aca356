package app.login;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;

import com.app.solritro.user.common.LoginHolder;

/**
 * Starts QQ authorization through the holder, passing false as authorize's second argument.
 */
public class QqLoginClickListener implements View.OnClickListener {

    public final LoginHolder holder;

    public QqLoginClickListener(LoginHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Platform qq = new QQ();
        holder.authorize(qq, false);
    }
}
