/*
 * Click listener on the password reset screen that starts a 60 second countdown ticking each
 * second, then requests the SMS code.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.ForgetPwdActivity;

public class SendSmsClickListener implements View.OnClickListener {

	public final ForgetPwdActivity activity;

	public SendSmsClickListener(ForgetPwdActivity forgetPwdActivity) {
		activity = forgetPwdActivity;
	}

	@Override
	public void onClick(View v) {
		// The timer is stored on the activity so that the SMS observer can cancel it on error.
		activity.time = activity.new CodeCountDownTimer(60000L, 1000L);
		activity.time.start();
		activity.sendSMS();
	}
}
