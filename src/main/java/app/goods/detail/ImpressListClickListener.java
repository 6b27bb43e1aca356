/*
 * Opens the impressions list, passing 0 when gsd has a non-empty impressList and 1 when gsd, its
 * list or the list's contents are missing.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class ImpressListClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public ImpressListClickListener(GoodsDetailActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        if (activity.gsd != null && activity.gsd.impressList != null && activity.gsd.impressList.size() > 0) {
            activity.startShowList(0);
        } else {
            activity.startShowList(1);
        }
    }
}
