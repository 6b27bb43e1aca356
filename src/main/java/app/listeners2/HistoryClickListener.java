package app.listeners2;

import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class HistoryClickListener implements View.OnClickListener {

    public final SpecialGoodsFragment fragment;

    public HistoryClickListener(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A logged-out user logs in first, using request code 288; LoginCompleteListener then
        // opens the history page.
        if (!Util.getLoginStatus(fragment.mActivity)) {

            LoginHolder.newInstance(fragment, new LoginCompleteListener(this)).startLoginActivity(288);
            return;
        }
        fragment.startHistoryActivity();
    }


}
