/*
 * Watches the verification-code field. It copies the trimmed text of the x field into the activity
 * via d, then enables the view from u only when both inputs have their expected lengths.
 */
package auth.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cmic.sso.sdk.activity.OAuthActivity;

public class CodeTextWatcher implements TextWatcher {
    public final OAuthActivity activity;

    public CodeTextWatcher(OAuthActivity activity) {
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
        OAuthActivity.d(this.activity, OAuthActivity.x(activity).getText().toString().trim());

        // The view is enabled only when y is non-empty with exactly 11 characters and the trimmed
        // new text has exactly 6. For example, an 11-character y with "12345" stays disabled until
        // a sixth character arrives.
        OAuthActivity
                .u(activity)
                .setEnabled(
                        !TextUtils.isEmpty(OAuthActivity.y(activity)) && OAuthActivity.y(activity).length() == 11 && !TextUtils.isEmpty(s.toString().trim()) && s.toString().trim().length() == 6
                );
    }
}
