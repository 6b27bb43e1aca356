/*
 * After login succeeds, makes the same likeBrand(false, true) call that the click listener makes
 * for logged-in users, through the listener's fragment.
 */
package app.listeners2;

import com.app.solritro.user.common.LoginHolder;

public class LikeBrandLoginCallback implements LoginHolder.LoginCallBackListener {
    public final LikeBrandClickListener parent;

    public LikeBrandLoginCallback(LikeBrandClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLoginSuccess() {
        parent.fragment.likeBrand(false,true);
    }
}
