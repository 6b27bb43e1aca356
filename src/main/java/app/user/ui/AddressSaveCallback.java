package app.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.app.solritro.user.activity.UserAddressDetailActivity;
import com.app.solritro.user.viewmodel.UserAddressDetailViewModel;

/**
 * Hands the saved address back to the caller as an OK result and closes the detail screen.
 */
public class AddressSaveCallback implements UserAddressDetailViewModel.SaveAddressDetailCallback {

    public final UserAddressDetailActivity activity;

    public AddressSaveCallback(UserAddressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Intent intent) {
        // The result must be set before finish, or the caller will not receive it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
