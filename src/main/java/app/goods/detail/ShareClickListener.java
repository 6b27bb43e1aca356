/*
 * Starts sharing for the current goods by constructing a ShareDialog from the activity context and
 * the goods data.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.goods.activity.GoodsDetailActivity;

public class ShareClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    public ShareClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The remaining arguments are false, zero or null. No method is called on the new dialog,
        // so the constructor call is the whole action.
        new ShareDialog(activity.context, false, 0, null, activity.mDataGs,
                null, 0, null);
    }
}
