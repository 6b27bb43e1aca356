/*
 * Background task that sends the SMS code request with the activity and its bundle from
 * OAuthActivity.l and hands the response to SmsCodeCallback. The constructor's context and bundle
 * go only to the superclass.
 */
package auth.ui;

import android.content.Context;
import android.os.Bundle;

import com.cmic.sso.sdk.activity.OAuthActivity;

public class SmsCodeTask extends com.cmic.sso.sdk.utils.w_2.a_2 {
    public final OAuthActivity activity;

    public SmsCodeTask(OAuthActivity activity, Context ctx, Bundle bundle) {
        super(ctx, bundle);
        this.activity = activity;
    }

    @Override
    public void a() {
        new com.cmic.sso.sdk.b.b.c_2(this.activity.getApplicationContext())
                .b(
                        this.activity,
                        OAuthActivity.l(this.activity),
                        new SmsCodeCallback(this)
                );
    }
}
