/*
 * Closes the login screen, first trying to hide the soft keyboard.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.app.solritro.main.LoginActivity;

public class LoginCloseClickListener implements View.OnClickListener {
	public final LoginActivity activity;

	public LoginCloseClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// getCurrentFocus can return null when nothing has focus. The catch absorbs that and any
		// other failure, so finish still runs.
		try {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(
					Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
		}
		activity.finish();
	}
}
