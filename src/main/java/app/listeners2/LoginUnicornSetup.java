/*
 * Passes the login screen's userInfo to the Unicorn customer-service library once its service
 * reports available. Until then it re-posts itself on the activity's handler every second, so it
 * keeps retrying while the service stays unavailable.
 */
package app.listeners2;

import com.app.solritro.main.LoginActivity;
import com.qiyukf.unicorn.api.Unicorn;

public class LoginUnicornSetup implements Runnable {

    public final LoginActivity activity;

    public LoginUnicornSetup(LoginActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        if (Unicorn.isServiceAvailable()){
            Unicorn.setUserInfo(activity.userInfo);
        } else{
            activity.mHandler.postDelayed(this, 1000);
        }
    }
}
