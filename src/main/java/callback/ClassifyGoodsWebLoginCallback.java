/*
 * Login listener bound to one ClassifyGoodsItemsWebActivity; on success it calls that activity's
 * startFavActivity and keeps no other state.
 */
package callback;

import com.app.solritro.mall.activity.ClassifyGoodsItemsWebActivity;
import com.app.solritro.user.common.LoginHolder;

/**
 * A one-tap login started from the favourites button succeeded: the favourites page opens.
 */
public class ClassifyGoodsWebLoginCallback implements LoginHolder.LoginCallBackListener {
    public final ClassifyGoodsItemsWebActivity activity;

    public ClassifyGoodsWebLoginCallback(ClassifyGoodsItemsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess() {
        activity.startFavActivity();
    }
}
