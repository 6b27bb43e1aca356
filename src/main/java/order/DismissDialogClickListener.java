/*
 * Closes the given dialog when the view it is set on is tapped, and does nothing else.
 */
package order;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel;

public class DismissDialogClickListener implements View.OnClickListener {
    public final BaskSingleFragmentViewModel viewModel;
    public final Dialog dialog;

    public DismissDialogClickListener(BaskSingleFragmentViewModel viewModel, Dialog dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
