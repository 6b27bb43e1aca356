/*
 * Click handler that forwards every click to OAuthActivity.r, whichever view was clicked.
 */
package auth.ui;

import android.view.View;

import com.cmic.sso.sdk.activity.OAuthActivity;

public class LoginSubmitClickListener implements android.view.View.OnClickListener {
    public final OAuthActivity activity;

    public LoginSubmitClickListener(OAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        OAuthActivity.r(this.activity);
    }
}
