/*
 * Click handler bound to one dialog and one dialog type. It dismisses that dialog first, then asks
 * the activity to show the goods dialog of the stored type, for example type 1, which the buy
 * button also uses.
 */
package app.goods.detail;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class DialogDismissShowListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public final Dialog dialog;
    public final int dialogType;
    public DialogDismissShowListener(GoodsDetailActivity activity, Dialog dialog, int dialogType) {
        this.activity = activity;
        this.dialog = dialog;
        this.dialogType = dialogType;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.showGoodDialog(dialogType);
    }
}
