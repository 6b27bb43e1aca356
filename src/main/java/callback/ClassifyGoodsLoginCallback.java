/*
 * Login listener bound to one ClassifyGoodsItemsActivity; on success it calls that activity's
 * startFavActivity and keeps no other state.
 */
package callback;

import com.app.solritro.mall.activity.ClassifyGoodsItemsActivity;
import com.app.solritro.user.common.LoginHolder;

/**
 * A one-tap login started from the favourites button succeeded: the favourites page opens.
 */
public class ClassifyGoodsLoginCallback implements LoginHolder.LoginCallBackListener {
    public final ClassifyGoodsItemsActivity activity;

    public ClassifyGoodsLoginCallback(ClassifyGoodsItemsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess() {
        activity.startFavActivity();
    }
}
