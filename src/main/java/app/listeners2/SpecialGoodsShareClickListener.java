/*
 * Share button on the special goods screen. It prefers the app-wide share data over the activity's
 * own, storing it in mDataSp. It then builds a ShareDialog for the goods list from that data and
 * the activity's goods.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.SpecialGoodsActivity;

public class SpecialGoodsShareClickListener implements View.OnClickListener {
    public final SpecialGoodsActivity activity;

    public SpecialGoodsShareClickListener(SpecialGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the app holds no share data, mDataSp keeps whatever value the activity already had.
        if (MainApp.getAppInstance().getDsShare() != null) {
            activity.mDataSp = MainApp.getAppInstance().getDsShare();
        }
        new ShareDialog(activity.context, false, 0, null,
                activity.mDataGs, activity.mDataSp, 0, null, ShareDialog.ShareSource.SPEC_GOODS_LIST);
    }
}
