/*
 * Click handler that calls LoginAuthActivity.a with false, the opposite of the true that
 * DismissDialogsCallback sets.
 */
package auth.ui;

import android.view.View;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

public class ResetStateClickListener implements View.OnClickListener {
    public final LoginAuthActivity activity;

    public ResetStateClickListener(LoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LoginAuthActivity.a(this.activity, false);
    }
}
