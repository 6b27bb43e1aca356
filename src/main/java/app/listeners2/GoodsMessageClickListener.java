/*
 * Opens the message center from the goods fragment, first starting login with request code 105
 * when the static GoodsFragment.islogin flag is false. A MessageCenterLoginCallback tied to this
 * listener then opens the message center once login succeeds.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.user.activity.MessageCenterActivity;
import com.app.solritro.user.common.LoginHolder;

public class GoodsMessageClickListener implements View.OnClickListener {

    public final GoodsFragment fragment;

    public GoodsMessageClickListener(final GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!GoodsFragment.islogin) {
            LoginHolder.newInstance(fragment, new MessageCenterLoginCallback(GoodsMessageClickListener.this))
                    .startLoginActivity(105);
        } else {
            Intent in = new Intent(fragment.getActivity(), MessageCenterActivity.class);
            fragment.startActivity(in);
        }
    }
}
