/*
 * Click handler that logs "SMSPageReturn" and then calls OAuthActivity.a, the same call
 * SmsPageExitCallback makes after logging its own event.
 */
package auth.ui;

import android.view.View;

import com.cmic.sso.sdk.activity.OAuthActivity;
import com.cmic.sso.sdk.utils.c_2;

public class SmsReturnClickListener implements android.view.View.OnClickListener {
    public final OAuthActivity activity;

    public SmsReturnClickListener(OAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        c_2.a("SMSPageReturn");
        OAuthActivity.a(this.activity);
    }
}
