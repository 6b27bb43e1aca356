/*
 * Shares a shop from the dialog: a click passes the dialog, the stored share text and the shop to
 * SyveLiaDialog.shareShopData, then dismisses dialog.shareDialog.
 */
package syvelia;

import android.view.View;

import com.app.solritro.retail.model.RetailShopInfoBean;
import com.app.solritro.retail.view.SyveLiaDialog;

public class ShareShopDataClickListener implements View.OnClickListener {
    public final SyveLiaDialog dialog;
    public final String shareText;
    public final RetailShopInfoBean.DataBean shop;

    public ShareShopDataClickListener(SyveLiaDialog dialog, String shareText, RetailShopInfoBean.DataBean shop) {
        this.dialog = dialog;
        this.shareText = shareText;
        this.shop = shop;
    }

    @Override
    public void onClick(View view) {
        SyveLiaDialog.shareShopData(dialog, shareText, shop);
        // The dismiss runs after shareShopData returns, so an exception from the share call leaves
        // the dialog open.
        dialog.shareDialog.dismiss();
    }
}
