/*
 * Click listener that only closes the dialog it was given, whatever view was clicked.
 */
package app.goods.detail;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class DismissDialogClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(GoodsDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The activity reference is not used.
        dialog.dismiss();
    }
}
