/*
 * Receives the confirmed shop name and passes it to the view model's updateShopName through the
 * click listener that opened the dialog.
 */
package app.retail.callbacks;

import com.app.solritro.retail.view.RetailPopInputDialog;

public class ShopNameInputListener implements RetailPopInputDialog.OnButtonClickListener {
    public final ShopNameClickListener clickListener;

    public ShopNameInputListener(ShopNameClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(String result) {
        clickListener.viewModel.updateShopName(result);
    }
}
