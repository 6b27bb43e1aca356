/*
 * Same check as for the code box, but for edit_password. On losing focus, a trimmed length below
 * six shows the password-too-short toast; nothing is blocked or cleared.
 */
package app.listeners2;

import com.app.solritro.R;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.main.ForgetPwdActivity;

public class ForgetPwdPasswordFocusListener implements View.OnFocusChangeListener {
    public final ForgetPwdActivity activity;

    public ForgetPwdPasswordFocusListener(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus == false) {
            // Example: "abc12" has length five and warns, while "abc123" passes silently.
            if(activity.edit_password.getText().toString().trim().length()<6) {
                Toast.makeText(activity.context, activity.getString(R.string.forget_pwd_password_short), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
