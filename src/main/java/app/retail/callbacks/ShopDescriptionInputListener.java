/*
 * Receives the confirmed description text and passes it to the view model's updateShopDesp through
 * the click listener that opened the dialog.
 */
package app.retail.callbacks;

import com.app.solritro.retail.view.RetailPopInputDialog;

public class ShopDescriptionInputListener implements RetailPopInputDialog.OnButtonClickListener {
    public final ShopDescriptionClickListener clickListener;

    public ShopDescriptionInputListener(ShopDescriptionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(String result) {
        clickListener.viewModel.updateShopDesp(result);
    }
}
