/*
 * Handles push registration on the handler's thread: message code 1001 carries a set of user-type
 * tags, posted by BindingUserSuccessObserver, and JPush registers the stored user id as alias with
 * those tags.
 */
package app.user.handlers;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import com.app.solritro.user.viewmodel.BindingUserViewModel;
import com.app.solritro.util.SharedSetting;

import java.util.Set;

public class BindingUserAliasHandler extends Handler {
    public final BindingUserViewModel viewModel;

    public BindingUserAliasHandler(BindingUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1001) {
            // The alias falls back to an empty string when no user id is stored. msg.obj must be a
            // Set<String>, and no result callback is passed.
            JPushInterface.setAliasAndTags(viewModel.mContext, SharedSetting.getUser_id(viewModel.mContext, ""), (Set<String>) msg.obj, null);
        }
    }
}
