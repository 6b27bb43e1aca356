/*
 * Dialog confirm callback that submits a price increase through the view model: price type 1 sends
 * "20", any other type sends "40", and the second argument is always "1".
 */
package app.retail.callbacks;

import com.app.solritro.retail.viewmodel.PlusPriceViewModel;
import com.app.solritro.view.dialog.CommonPopDialog;

public class PlusPriceConfirmListener implements CommonPopDialog.OnButtonClickListener {
    public final PlusPriceViewModel model;
    public final int priceType;

    public PlusPriceConfirmListener(PlusPriceViewModel model, int priceType) {
        this.model = model;
        this.priceType = priceType;
    }

    @Override
    public void onClick() {
        model.productsPlusPrice(priceType == 1 ? "20" : "40", "1");
    }
}
