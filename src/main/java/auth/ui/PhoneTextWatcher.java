/*
 * Watches the phone-number field. It copies the trimmed text of the s field via OAuthActivity.c,
 * then updates the views from u and w based on input lengths.
 */
package auth.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cmic.sso.sdk.activity.OAuthActivity;

public class PhoneTextWatcher implements TextWatcher {
    public final OAuthActivity activity;

    public PhoneTextWatcher(OAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        OAuthActivity.c(activity, OAuthActivity.s(activity).getText().toString().trim());

        // The view from u is enabled only when t holds exactly 6 characters and the trimmed new
        // text exactly 11, the reverse of the check in CodeTextWatcher.
        OAuthActivity
                .u(activity)
                .setEnabled(
                        !TextUtils.isEmpty(OAuthActivity.t(activity)) && OAuthActivity.t(activity).length() == 6 && !TextUtils.isEmpty(s.toString().trim()) && s.toString().trim().length() == 11
                );

        // The view from w is enabled for an 11-character number only while v is zero or less. For
        // example, a v of 30 keeps it disabled.
        OAuthActivity
                .w(activity)
                .setEnabled(
                        s.toString().trim().length() == 11 && OAuthActivity.v(activity) <= 0
                );
    }
}
