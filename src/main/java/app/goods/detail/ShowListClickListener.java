/*
 * Click listener that asks the activity to start its show list with argument 1.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class ShowListClickListener implements View.OnClickListener {

    public final GoodsDetailActivity activity;

    public ShowListClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The argument passed is always 1.
        activity.startShowList(1);
    }
}
