/*
 * Login callback held by the mall search screen: on success it calls the activity's
 * startFavActivity.
 */
package searchcallbacks;

import com.app.solritro.mall.activity.MallSearchActivity;
import com.app.solritro.user.common.LoginHolder;

/**
 * A one-tap login started from the favourites button succeeded: the favourites page opens.
 */
public class LoginResultListener implements LoginHolder.LoginCallBackListener {
    public final MallSearchActivity activity;

    public LoginResultListener(MallSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginSuccess() {
        activity.startFavActivity();
    }
}
