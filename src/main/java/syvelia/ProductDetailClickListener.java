/*
 * Opens the product's detail screen from the share dialog, then closes the dialog: a click starts
 * UserSyveLiaActivity for the stored product with the stored Context and dismisses
 * dialog.shareDialog.
 */
package syvelia;

import android.content.Context;
import android.view.View;

import com.app.solritro.retail.activity.UserSyveLiaActivity;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.view.SyveLiaDialog;

public class ProductDetailClickListener implements View.OnClickListener {
    public final SyveLiaDialog dialog;
    public final Context context;
    public final RetailProductBean.DataBean.ListBean product;

    public ProductDetailClickListener(SyveLiaDialog dialog, Context context, RetailProductBean.DataBean.ListBean product) {
        this.dialog = dialog;
        this.context = context;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        UserSyveLiaActivity.startActivity4product(context, product);
        // The dismiss runs only after startActivity4product returns, so an exception from that
        // call leaves the dialog open.
        dialog.shareDialog.dismiss();
    }
}
