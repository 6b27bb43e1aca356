/*
 * Sends the user to the home screen through the activity's goHome method.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class GoHomeClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    public GoHomeClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Behaves the same as HomeButtonClickListener.
        activity.goHome();
    }
}
