/*
 * Click handler tied to one promotion: each instance carries its DataPromotion and passes it to
 * the order screen's click method, so each promotion view needs its own listener.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.DataPromotion;

public class OrderPromotionClickListener implements View.OnClickListener {
    public final OrderNewActivity activity;
    public final DataPromotion promotion;

    public OrderPromotionClickListener(OrderNewActivity activity, DataPromotion promotion) {
        this.activity = activity;
        this.promotion = promotion;
    }

    @Override
    public void onClick(View v) {
        activity.click(promotion);
    }
}
