/*
 * Calls the customer service phone on click through Util.callPhone. The number is read from
 * startData at click time, so later changes to startData are picked up.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.tool.Util;

public class CustomerPhoneClickListener implements View.OnClickListener {

    public final GoodsDetailActivity activity;
    public CustomerPhoneClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Util.callPhone(activity.context, activity.startData.getCustomerPhone());
    }
}
