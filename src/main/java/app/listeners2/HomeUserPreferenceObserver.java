/*
 * Observer for the home page user preference request. It hands the loading dialog to
 * CommonObserver and, when a non-null response reports success, asks the home activity to show its
 * user dialog built from that data.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.model.UserPreferenceBean;

/**
 * 首页客户习惯
 */
public class HomeUserPreferenceObserver extends CommonObserver<UserPreferenceBean> {
    public final HomeActivity activity;

    public HomeUserPreferenceObserver(HomeActivity activity, Context ctx, Dialog loading) {
        super(ctx, loading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserPreferenceBean data) {
        if (data != null && data.success()) {
            activity.showUserDialog(data);
        }
    }
}
