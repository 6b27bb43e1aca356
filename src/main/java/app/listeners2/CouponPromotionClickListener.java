/*
 * Click handler for a promotion entry that acts only when the promotion's activity id is "coupon".
 * It stores the promotion as the view's tag, records the view as the activity's selected button,
 * and asks the activity to open the promotion's coupon url.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.DataPromotion;

/**
 * 代金券选择入口
 */
public class CouponPromotionClickListener implements View.OnClickListener {
    public final OrderNewActivity activity;
    public final DataPromotion promotion;

    public CouponPromotionClickListener(OrderNewActivity activity, DataPromotion promotion) {
        this.activity = activity;
        this.promotion = promotion;
    }

    @Override
    public void onClick(View v) {
        if (promotion.activityId.equals("coupon")) {
            v.setTag(promotion);
            activity.selectBtView = v;
            if (promotion.activityId.equals("coupon")) {
                activity.sendCouponUrl(promotion.url);
            }
        }
    }
}
