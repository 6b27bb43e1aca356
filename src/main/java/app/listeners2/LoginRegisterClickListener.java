/*
 * Click handler that hides the soft keyboard, using the register button as the anchor, and then
 * switches the login screen to its registration view.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.LoginActivity;
import com.app.solritro.tool.Util;

public class LoginRegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginRegisterClickListener(LoginActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Util.hidekeyboard(activity, activity.btn_reg);
        activity.regView(true);
    }
}
