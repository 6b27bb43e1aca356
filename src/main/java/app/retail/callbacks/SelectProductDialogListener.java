/*
 * Dialog button callback that starts product selection through the view model held by the shared
 * page holder.
 */
package app.retail.callbacks;

import com.app.solritro.retail.view.RetailPopDialog;

public class SelectProductDialogListener implements RetailPopDialog.OnButtonClickListener {
    public final RetailPageHolder holder;

    public SelectProductDialogListener(RetailPageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick() {
        holder.viewModel.goSelectProduct();
    }
}
