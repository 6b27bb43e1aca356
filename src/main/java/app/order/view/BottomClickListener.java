/*
 * Click handler that makes sure the user is logged in before opening the show-order flow. A stored
 * flag then decides between starting the fragment and showing a prompt toast.
 */
package app.order.view;

import android.view.View;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class BottomClickListener implements View.OnClickListener {

    public final ShowOrderFragment fragment;

    public BottomClickListener(ShowOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!Util.getLoginStatus(fragment.mAc)) {
            // LoginOrderCallback receives this listener so that, after login, it can reach the
            // same fragment and repeat the flag check below. The click itself stops here.
            LoginHolder.newInstance(fragment.mAc, new LoginOrderCallback(this)).startLoginActivity(110);
            return;
        }
        // A missing key reads as false, which leads to the toast.
        boolean isHasShow = MainApp.mShard.getBoolean("loginHasShowOrder", false);
        if (isHasShow) {
            fragment.start();
        } else {
            Toast.makeText(fragment.mAc,fragment.getString(R.string.text_show_not_prompt),Toast.LENGTH_SHORT).show();
        }
    }
}
