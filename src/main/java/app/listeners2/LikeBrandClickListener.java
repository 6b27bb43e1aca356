/*
 * On click, likes the brand of the special goods page when it is not already liked. A logged-out
 * user is sent to login with code 9 and the like runs from the callback; otherwise
 * likeBrand(false, true) runs at once.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class LikeBrandClickListener implements View.OnClickListener {
    public final SpecialGoodsFragment fragment;

    public LikeBrandClickListener(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.spGoodsResponce.isLike()) {
            if (!Util.getLoginStatus(fragment.getActivity())) {
                LoginHolder.newInstance(fragment,new LikeBrandLoginCallback(this)).startLoginActivity(9);
            } else {
                fragment.likeBrand(false,true);
            }
        }
    }
}
