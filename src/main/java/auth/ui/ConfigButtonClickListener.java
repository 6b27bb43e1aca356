/*
 * Click handler for a custom view identified by a tag. It runs the custom interface of the
 * AuthRegisterViewConfig stored under buttonTag, and for finishing tags it also logs the page exit
 * and closes the activity.
 */
package auth.ui;

import android.view.View;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.cmic.sso.sdk.utils.c_2;

import java.util.HashMap;

public class ConfigButtonClickListener implements View.OnClickListener {
    public final LoginAuthActivity activity;
    public final HashMap configs;
    public final String buttonTag;

    public ConfigButtonClickListener(LoginAuthActivity activity, HashMap configs, String buttonTag) {
        this.activity = activity;
        this.configs = configs;
        this.buttonTag = buttonTag;
    }

    /**
     * The map must hold an entry for buttonTag; otherwise the cast result is null and
     * dereferencing it throws.
     */
    @Override
    public void onClick(View view) {
        ((AuthRegisterViewConfig) this.configs.get(this.buttonTag)).getCustomInterface().onClick(LoginAuthActivity.e(this.activity).getApplicationContext());

        // The check uses contains rather than equals, so any tag that includes
        // "umcskd_authority_finish" closes the page after the custom callback has run. f is called
        // before finish.
        if (buttonTag.contains("umcskd_authority_finish")) {
            c_2.a("authPageOut");
            LoginAuthActivity.f(this.activity);
            this.activity.finish();
        }
    }
}
