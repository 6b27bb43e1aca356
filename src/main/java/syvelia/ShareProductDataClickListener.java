/*
 * Shares a product from the dialog: a click passes the dialog, the stored share text and the
 * product to SyveLiaDialog.shareProductData, then dismisses dialog.shareDialog.
 */
package syvelia;

import android.view.View;

import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.view.SyveLiaDialog;

public class ShareProductDataClickListener implements View.OnClickListener {
    public final SyveLiaDialog dialog;
    public final String shareText;
    public final RetailProductBean.DataBean.ListBean product;

    public ShareProductDataClickListener(SyveLiaDialog dialog, String shareText, RetailProductBean.DataBean.ListBean product) {
        this.dialog = dialog;
        this.shareText = shareText;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        SyveLiaDialog.shareProductData(dialog, shareText, product);
        // The dismiss comes after shareProductData returns, so an exception from the share call
        // leaves the dialog open.
        dialog.shareDialog.dismiss();
    }
}
