/*
 * Fills the address detail screen from a loaded UserAddressBean and stops the refresh indicator
 * whatever the outcome.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.user.model.UserAddressBean;
import com.app.solritro.user.viewmodel.UserAddressDetailViewModel;

public class AddressDetailLoadCallback extends CommonObserver<UserAddressBean> {
    public final UserAddressDetailViewModel viewModel;

    public AddressDetailLoadCallback(UserAddressDetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UserAddressBean userAddressBean) {
        // Runs before the checks so that a null or unsuccessful reply still ends refreshing.
        viewModel.endRefreshing();
        if (userAddressBean != null && userAddressBean.success()) {
            viewModel.addressDetail = userAddressBean.getData();
            if (viewModel.addressDetail != null) {
                // The full area name is set before the model is bound, and only when the payload
                // is present; a null payload leaves the binding untouched.
                viewModel.setViewFullAreaName();
                viewModel.binding.setModel(viewModel.addressDetail);
            }
        }
    }

    @Override
    public void onFailureClick() {
        super.onFailureClick();
        // Tapping the failure view also stops refreshing, after the base handling.
        viewModel.endRefreshing();
    }
}
