/*
 * Confirm action of HGDialog, using the start data held by HomeStartDataObserver. It opens the
 * user setting dialog with that data and asks for phone binding when getIsBinding is "1". When
 * notices are enabled, it also has the goods fragment load its notice, but only if that fragment
 * is the current one.
 */
package app.listeners2;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.model.StartResponce;
import com.app.solritro.view.HGDialog;

public class HGDialogSureCallback implements HGDialog.HGCallback {
    public final HomeStartDataObserver host;
    public final StartResponce startResponse;

    public HGDialogSureCallback(HomeStartDataObserver host, StartResponce startResponse) {
        this.host = host;
        this.startResponse = startResponse;
    }

    @Override
    public void sure() {
        host.activity.showUserSettingDialog(startResponse);
        if ("1".equals(startResponse.getIsBinding())) {
            host.activity.otherLoginBindingPhone();
        }
        if (MainApp.getAppInstance().showNotice) {
            if (MainActivity.currentFragment instanceof GoodsFragment) {
                ((GoodsFragment) MainActivity.currentFragment).loadNotice();
            }
        }
    }
}
