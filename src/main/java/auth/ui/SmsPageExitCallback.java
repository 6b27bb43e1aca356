/*
 * Callback that logs the "SMSPageOut" event and then calls OAuthActivity.a on the activity.
 */
package auth.ui;

import com.cmic.sso.sdk.activity.OAuthActivity;
import com.cmic.sso.sdk.utils.c_2;

public class SmsPageExitCallback implements com.cmic.sso.sdk.utils.h_2.b_2 {
    public final OAuthActivity activity;

    public SmsPageExitCallback(OAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        c_2.a("SMSPageOut");
        OAuthActivity.a(this.activity);
    }
}
