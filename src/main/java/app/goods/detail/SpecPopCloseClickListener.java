/*
 * Closes the spec popup on click through the activity's dismissSpecPop, the same call
 * SpecConfirmClickListener makes after a confirmed choice.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class SpecPopCloseClickListener implements View.OnClickListener {

    public final GoodsDetailActivity activity;
    public SpecPopCloseClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dismissSpecPop();
    }
}
