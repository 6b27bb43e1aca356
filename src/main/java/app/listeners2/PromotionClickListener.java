/*
 * Click handler that passes its promotion to the order activity's click method. The promotion is
 * fixed when the listener is built, so each row needs its own listener.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.DataPromotion;

/**
 * 促销点击监听
 */
public class PromotionClickListener implements View.OnClickListener {
    public final OrderNewActivity activity;
    public final DataPromotion promotion;

    public PromotionClickListener(OrderNewActivity activity, DataPromotion promotion) {
        this.activity = activity;
        this.promotion = promotion;
    }

    @Override
    public void onClick(View v) {
        activity.click(promotion);
    }
}
