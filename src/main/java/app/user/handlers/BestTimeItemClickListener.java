/*
 * Applies the best time picked from a list dialog to the address being edited, closing the dialog
 * first.
 */
package app.user.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.user.viewmodel.UserAddressDetailViewModel;

public class BestTimeItemClickListener implements AdapterView.OnItemClickListener {
    public final UserAddressDetailViewModel viewModel;

    public BestTimeItemClickListener(UserAddressDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        viewModel.bestTimeDialog.dismiss();
        // The adapter items must be Strings, and viewModel.addressDetail must already be set, as
        // AddressDetailLoadCallback does after a successful load.
        String item = (String) parent.getAdapter().getItem(position);
        viewModel.addressDetail.setBestTime(item);
    }
}
