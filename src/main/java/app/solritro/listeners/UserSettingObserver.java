/*
 * Observer for the user setting request: a non-null reply goes to the fragment's setUserSetting,
 * and the fragment is dismissed on every success, null reply included. It uses the one-argument
 * base constructor, unlike MemberPaySuccessObserver, which also passes a progress dialog.
 */
package app.solritro.listeners;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.ui.UserDialogFragment;

public class UserSettingObserver extends CommonObserver<BaseBean> {

    public final UserDialogFragment fragment;

    public UserSettingObserver(UserDialogFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseBean usereSettingResponce) {
        if (usereSettingResponce != null) {
            fragment.setUserSetting(usereSettingResponce);
        }
        fragment.dismiss();
    }
}
