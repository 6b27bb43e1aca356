/*
 * Focus listener on the password reset form that compares the two password fields when focus
 * leaves the watched field, and shows a mismatch toast if they differ.
 */
package app.listeners2;

import com.app.solritro.R;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.main.ForgetPwdActivity;

public class PasswordFocusListener implements View.OnFocusChangeListener {

	public final ForgetPwdActivity activity;

	public PasswordFocusListener(ForgetPwdActivity forgetPwdActivity) {
		activity = forgetPwdActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			// Both values are trimmed before comparing, so surrounding spaces do not count as a
			// difference, and two empty fields count as equal.
			if (!activity.edit_password_twice.getText().toString().trim().equals(activity.edit_password.getText().toString().trim())) {
				Toast.makeText(activity.context, activity.getString(R.string.password_not_same), Toast.LENGTH_SHORT).show();

			}
		}
	}
}
