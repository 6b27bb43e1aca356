/*
 * Toggles the product's favorite state on click. A logged-out user is sent to login first, and
 * FavoriteLoginCallback finishes the toggle. A logged-in user gets AddFavorites or
 * CancelFavorites, chosen by the activity's collect flag.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class LikeClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public LikeClickListener(GoodsDetailActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        if(!Util.getLoginStatus(activity)){
            LoginHolder.newInstance(activity, new FavoriteLoginCallback(this)).startLoginActivity(100);
            return;
        }
        // likeLayout is disabled before the add or cancel call.
        activity.likeLayout.setEnabled(false);

        if (!activity.collect) {
            activity.AddFavorites();
        } else {
            activity.CancelFavorites();
        }
    }
}
