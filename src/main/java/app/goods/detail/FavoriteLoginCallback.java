/*
 * After a login started from the like button succeeds, disables likeLayout and toggles the
 * favorite: it adds one when collect is false and cancels it otherwise, matching
 * LikeClickListener's logged-in path.
 */
package app.goods.detail;

import com.app.solritro.user.common.LoginHolder;

public class FavoriteLoginCallback implements LoginHolder.LoginCallBackListener{
    public final LikeClickListener listener;
    public FavoriteLoginCallback(LikeClickListener listener){
        this.listener=listener;
    }
    @Override
    public void onLoginSuccess() {
        listener.activity.likeLayout.setEnabled(false);
        if (!listener.activity.collect) {
            listener.activity.AddFavorites();
        } else {
            listener.activity.CancelFavorites();
        }
    }
}
