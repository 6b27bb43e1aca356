/*
 * Shows the goods-service dialog as a full-width sheet at the bottom of the screen. The dialog is
 * created on the first click and stored on the activity, so later clicks reuse it.
 */
package app.goods.detail;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;

public class ServiceDialogClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    public ServiceDialogClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Setup happens only once; later clicks just show the same dialog.
        if (activity.mGoodsServiceDialog == null) {
            activity.mGoodsServiceDialog = new Dialog(activity, R.style.custom_dialog);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_goods_service, null);
            activity.mGoodsServiceDialog.setContentView(view);
            activity.mGoodsServiceDialog.setCanceledOnTouchOutside(true);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The width is the screen width in pixels, so the sheet spans the whole screen.
            layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
            view.setLayoutParams(layoutParams);
            Window window = activity.mGoodsServiceDialog.getWindow();
            // Together with bottom gravity, the window animation makes the dialog enter and leave
            // as a bottom sheet.
            window.setWindowAnimations(R.style.anim_shop_specs_in_out);
            window.setGravity(Gravity.BOTTOM);
        }
        activity.mGoodsServiceDialog.show();
    }
}
