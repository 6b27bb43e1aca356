/*
 * Dialog button callback that passes the price it was built with to the helper's view model
 * productsPlusPrice, with "1" as the second argument; PlusPriceSelectOtherListener differs only by
 * passing "2".
 */
package app.retail.callbacks;

import com.app.solritro.view.dialog.CommonPopDialog;

public class PlusPriceSelectListener implements CommonPopDialog.OnButtonClickListener {
    public final PlusPriceDialogHelper parent;
    public final String price;

    public PlusPriceSelectListener(PlusPriceDialogHelper parent, String price) {
        this.parent = parent;
        this.price = price;
    }

    @Override
    public void onClick() {
        parent.viewModel.productsPlusPrice(price, "1");
    }

}
