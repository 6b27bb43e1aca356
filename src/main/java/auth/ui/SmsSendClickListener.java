/*
 * Click handler that logs the "SMSClick" event and then calls OAuthActivity.q, so the event is
 * recorded before any work q does.
 */
package auth.ui;

import android.view.View;

import com.cmic.sso.sdk.activity.OAuthActivity;
import com.cmic.sso.sdk.utils.c_2;

public class SmsSendClickListener implements android.view.View.OnClickListener {
    public final OAuthActivity activity;

    public SmsSendClickListener(OAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        c_2.a("SMSClick");
        OAuthActivity.q(this.activity);
    }
}
