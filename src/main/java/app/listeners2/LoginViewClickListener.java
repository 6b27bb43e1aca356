/*
 * Click handler that calls loginView with true on the login activity.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.LoginActivity;

public class LoginViewClickListener implements View.OnClickListener {
	public final LoginActivity activity;

	public LoginViewClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.loginView(true);
	}
}
