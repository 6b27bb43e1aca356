/*
 * Click handler whose only job is to close the activity's spec selection popup.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class DismissSpecPopClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public DismissSpecPopClickListener(GoodsDetailActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        activity.dismissSpecPop();
    }
}
