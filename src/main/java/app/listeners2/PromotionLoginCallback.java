/*
 * Continues HomeNewClientCallback's save after a successful login. It opens the promotion detail
 * for the remembered promotion id, with an empty second argument, and dismisses the new-client
 * dialog on the holder's activity.
 */
package app.listeners2;

import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.user.common.LoginHolder;

public class PromotionLoginCallback implements LoginHolder.LoginCallBackListener {
    public final HomeNewClientCallback holder;
    public final String promotionId;

    public PromotionLoginCallback(HomeNewClientCallback holder, String promotionId) {
        this.holder = holder;
        this.promotionId = promotionId;
    }

    @Override
    public void onLoginSuccess() {
        PromotionDetailActivity.start(holder.activity, promotionId, "");
        holder.activity.mNewClientBootsDialog.dismiss();
    }
}
