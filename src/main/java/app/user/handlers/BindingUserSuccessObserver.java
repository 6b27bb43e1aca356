/*
 * Finishes account binding after the server replies. On success it logs the user in with the view
 * model's phone and login response, posts the user type to mHandler as a push tag, and fires the
 * caller's callback. Any non-null reply then shows its message, re-enables bindingBtn and reports
 * a registration to TalkingData.
 */
package app.user.handlers;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.user.common.UserHolder;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.user.viewmodel.BindingUserViewModel;
import com.app.solritro.util.StringUtils;
import com.tendcloud.appcpa.TalkingDataAppCpa;

import java.util.LinkedHashSet;
import java.util.Set;

public class BindingUserSuccessObserver extends CommonObserver<BaseBean> {
    public final BindingUserViewModel viewModel;
    public final Activity activity;
    public final BindingUserViewModel.BindingUserCallback callback;
    public final String phone;

    public BindingUserSuccessObserver(BindingUserViewModel viewModel, Context context, Activity activity, BindingUserViewModel.BindingUserCallback callback, String phone) {
        super(context);
        this.viewModel = viewModel;
        this.activity = activity;
        this.callback = callback;
        this.phone = phone;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (bean == null) {
            // A null reply returns here, before the toast, the button reset and the registration
            // report below.
            return;
        }
        if (bean.success()) {
            viewModel.loginResponce.setUserName(viewModel.phone);
            UserHolder.lginUser(activity, 0, viewModel.phone, viewModel.loginResponce);
            int userType = UserInfoCache.getInstance().getUserType(mContext).getValue();
            // Only a non-negative type is sent. For example, type 2 yields the tag set {"2"},
            // which BindingUserAliasHandler receives under code 1001 and passes to JPush.
            if (userType >= 0) {
                Set<String> set = new LinkedHashSet<>();
                set.add(String.valueOf(userType));
                viewModel.mHandler.sendMessage(viewModel.mHandler.obtainMessage(1001, set));
            }
            if (callback != null) {
                callback.callback();
            }
        }
        // Runs whether or not the bind succeeded, so failed binds also show the server message and
        // free the button.
        Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_LONG).show();
        viewModel.getBinding().bindingBtn.setEnabled(true);
        //注册
        TalkingDataAppCpa.onRegister(viewModel.userId);
        // The constructor's phone decides only this event, while the login above uses
        // viewModel.phone. Event 65545 is posted only when that phone is empty.
        if (StringUtils.isEmpty(phone)) {
            EventPublish.sendEvent(new Event<>(65545));
        }
    }

    @Override
    public void onError(String e) {
        super.onError(e);
        // Errors still re-enable the button after the base error handling.
        viewModel.getBinding().bindingBtn.setEnabled(true);
    }
}
