package app.user.ui;

import com.app.solritro.user.activity.BindingUserActivity;
import com.app.solritro.user.viewmodel.BindingUserViewModel;

/**
 * Closes the binding screen once the view model reports that binding is done.
 */
public class BindingUserFinishCallback implements BindingUserViewModel.BindingUserCallback {

    public final BindingUserActivity activity;

    public BindingUserFinishCallback(BindingUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback() {
        activity.finish();
    }
}
