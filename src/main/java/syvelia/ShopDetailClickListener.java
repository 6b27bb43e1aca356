/*
 * Opens the shop's detail screen from the share dialog: a click starts UserSyveLiaActivity for the
 * stored shop with the stored Context, then dismisses dialog.shareDialog.
 */
package syvelia;

import android.content.Context;
import android.view.View;

import com.app.solritro.retail.activity.UserSyveLiaActivity;
import com.app.solritro.retail.model.RetailShopInfoBean;
import com.app.solritro.retail.view.SyveLiaDialog;

public class ShopDetailClickListener implements View.OnClickListener {
    public final SyveLiaDialog dialog;
    public final Context context;
    public final RetailShopInfoBean.DataBean shop;

    public ShopDetailClickListener(SyveLiaDialog dialog, Context context, RetailShopInfoBean.DataBean shop) {
        this.dialog = dialog;
        this.context = context;
        this.shop = shop;
    }

    @Override
    public void onClick(View view) {
        UserSyveLiaActivity.startActivity4shop(context, shop);
        // The dismiss follows startActivity4shop, so an exception from that call leaves the dialog
        // open.
        dialog.shareDialog.dismiss();
    }
}
