/*
 * Click listener that sends the user home through the activity's goHome method.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class HomeButtonClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    public HomeButtonClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same action as GoHomeClickListener.
        activity.goHome();
    }
}
