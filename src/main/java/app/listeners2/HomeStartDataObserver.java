/*
 * Receives start data pushed through MeFragment.StartDataObservable and picks what HomeActivity
 * shows from it. It shows either the HGDialog popup, built from the response's popup rules and
 * link, or the user setting dialog followed by the phone binding step when that is asked for. One
 * call never shows both the popup and the setting dialog. The created popup is kept in
 * activity.hgDialog, which is what later calls check to see whether it already exists.
 */
package app.listeners2;

import com.allen.library.utils.SPUtils;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.MeFragment;
import com.app.solritro.model.StartResponce;
import com.app.solritro.view.HGDialog;

/**
 * Decides which startup dialog HomeActivity shows.
 */
public class HomeStartDataObserver implements MeFragment.StartDataObservable {

    public final HomeActivity activity;

    public HomeStartDataObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateStartData(StartResponce startResponce) {
        // A null response does nothing at all.
        if (startResponce != null) {
            // When "POPINFO" is unset or false, the popup takes priority. It is shown only once
            // per activity, while hgDialog is null.
            boolean show = SPUtils.get("POPINFO", false);
            if (!show) {
                // When a popup already exists or the response does not ask for one, this falls
                // through to the same steps as the POPINFO-true branch.
                if (startResponce.isShowPopup() && activity.hgDialog == null) {
                    // HGDialogSureCallback is given this observer and the same response that built
                    // the dialog.
                    activity.hgDialog = HGDialog.create(activity.getSupportFragmentManager())
                            .setContent(startResponce.getPopupContent().getRules())
                            .setLink(startResponce.getPopupContent().getLink())
                            .setCallback(new HGDialogSureCallback(this, startResponce));
                    activity.hgDialog.show();
                } else {
                    activity.showUserSettingDialog(startResponce);
                    // Binding is requested only for the exact string "1". A null value is treated
                    // as not bound.
                    if ("1".equals(startResponce.getIsBinding())) {
                        activity.otherLoginBindingPhone();
                    }
                }
            } else {
                activity.showUserSettingDialog(startResponce);
                if ("1".equals(startResponce.getIsBinding())) {
                    activity.otherLoginBindingPhone();
                }
            }

        }
    }
}
