/*
 * Sets the background image of the view returned by LoginAuthActivity.h to match a compound
 * button's checked state. The image path comes from the theme config looked up through AuthnHelper
 * and is resolved by o_2.a.
 */
package auth.ui;

import android.widget.CompoundButton;

import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.utils.o_2;

public class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginAuthActivity activity;

    public AgreementCheckListener(LoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            LoginAuthActivity.g(this.activity).setEnabled(true);
            // If anything throws while looking up or resolving the themed path, the code falls
            // back to the bundled "umcsdk_check_image" resource, so the view always gets a
            // background.
            try {
                LoginAuthActivity.h(this.activity).setBackgroundResource(
                        o_2.a(activity, AuthnHelper.getInstance(LoginAuthActivity.e(this.activity)).getAuthThemeConfig().getCheckedImgPath())
                );
            } catch (Exception e) {
                LoginAuthActivity.h(this.activity).setBackgroundResource(o_2.a(activity, "umcsdk_check_image"));
            }
        } else {
            LoginAuthActivity.g(this.activity).setEnabled(true);
            // Mirrors the checked branch, using the unchecked path and the "umcsdk_uncheck_image"
            // fallback.
            try {
                LoginAuthActivity.h(this.activity).setBackgroundResource(
                        o_2.a(activity, AuthnHelper.getInstance(LoginAuthActivity.e(this.activity)).getAuthThemeConfig().getUncheckedImgPath())
                );
            } catch (Exception e) {
                LoginAuthActivity.h(this.activity).setBackgroundResource(o_2.a(activity, "umcsdk_uncheck_image"));
            }
        }
    }
}
