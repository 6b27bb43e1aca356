/*
 * Toggles a promotion on the order screen and asks the activity to recompute the order. The
 * canSele flag works as a lock: a click is dropped while it is false, and an accepted click clears
 * it. Unselecting sets the pay_selected icon. Selecting a coupon needs a coupon code; without one,
 * the lock is released and the coupon url is opened instead. Other promotions are selected at
 * once. Each accepted toggle installs a new update listener and calls netData.
 */
package app.listeners2;

import android.view.View;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.DataPromotion;

/**
 * 促销选择
 */
public class PromotionSelectClickListener implements View.OnClickListener {
    public final OrderNewActivity activity;
    public final DataPromotion promotion;
    public final ImageView icon;

    public PromotionSelectClickListener(OrderNewActivity activity, DataPromotion promotion, ImageView icon) {
        this.activity = activity;
        this.promotion = promotion;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {

        // The tag and selected view are recorded before the lock check, so even dropped clicks
        // update them.
        v.setTag(promotion);
        activity.selectBtView = v;
        if (activity.canSele) {
            activity.canSele = false;
        } else {
            return;
        }
        activity.isDiscontHand = "1";
        if (promotion.isSele) {
            promotion.isSele = !promotion.isSele;
            icon.setImageResource(R.drawable.pay_selected);
            activity.setOnUpdatedClickListener(activity.new ActivityUpdateListener());
            activity.netData();

        } else {
            // 代金券
            if (promotion.activityId.equals("coupon")) {
                if (activity.couponCode != null && activity.couponCode.length() > 0) {
                    promotion.isSele = !promotion.isSele;
                    activity.setOnUpdatedClickListener(activity.new ActivityUpdateListener());
                    activity.netData();
                } else {
                    activity.canSele = true;
                    activity.sendCouponUrl(promotion.url);
                }
            } else {
                promotion.isSele = !promotion.isSele;
                icon.setImageResource(R.drawable.pay_selected_selected);
                activity.setOnUpdatedClickListener(activity.new ActivityUpdateListener());
                activity.netData();
            }
        }
    }
}
