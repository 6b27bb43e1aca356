/*
 * Refreshes the shopping-bag badge on the goods detail screen from the app-wide order list, but
 * only while the activity's isAdd flag is set.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;

public class BagCountUpdater implements Runnable {
    public final GoodsDetailActivity activity;

    public BagCountUpdater(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isAdd) {
            // The sign icon shows only when the order list is non-empty.
            activity.findViewById(R.id.signIcon).setVisibility(
                    !MainApp.getAppInstance().getOrderList().isEmpty() ? View.VISIBLE : View.GONE);
            // The badge shows the total goods count in the cart, or an empty string when the app
            // returns no order list.
            String bagNum = MainApp.getAppInstance().getOrderList() != null ? MainApp.getAppInstance().getShopCarGoodsTotalCount() + "" : "";
            activity.tvBagNum.setText(bagNum);
        }
    }
}
