/*
 * Dialog button callback that hands the click to the retail view model's key-insert product action
 * through the shared page holder.
 */
package app.retail.callbacks;

import com.app.solritro.retail.view.RetailPopDialog;

public class KeyInsertDialogListener implements RetailPopDialog.OnButtonClickListener {
    public final RetailPageHolder holder;

    public KeyInsertDialogListener(RetailPageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick() {
        holder.viewModel.onKeyInsertProduct();
    }
}
