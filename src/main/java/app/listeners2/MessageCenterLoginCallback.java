/*
 * Login callback that opens MessageCenterActivity after a successful login started from
 * GoodsMessageClickListener, reaching the fragment through that listener's public field to build
 * and start the intent.
 */
package app.listeners2;

import android.content.Intent;

import com.app.solritro.user.activity.MessageCenterActivity;
import com.app.solritro.user.common.LoginHolder;

public class MessageCenterLoginCallback implements LoginHolder.LoginCallBackListener {

    public final GoodsMessageClickListener clickListener;

    public MessageCenterLoginCallback(final GoodsMessageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onLoginSuccess() {
        Intent in = new Intent(clickListener.fragment.getActivity(), MessageCenterActivity.class);
        clickListener.fragment.startActivity(in);
    }
}
