/*
 * Handles the SMS code request made from the password reset screen. A reply of any outcome shows
 * its message as a toast, and a request error stops the activity's countdown timer.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.ForgetPwdActivity;
import com.app.solritro.model.BaseResponce;

public class ForgetPwdSmsObserver extends CommonObserver<BaseResponce> {

	public final ForgetPwdActivity activity;

	public ForgetPwdSmsObserver(ForgetPwdActivity forgetPwdActivity, Context context) {
		super(context);
		activity = forgetPwdActivity;
	}

	@Override
	public void onSuccess(BaseResponce responce) {
		if (responce != null) {
			Toast.makeText(activity.context, responce.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
		// CountDownTimer.cancel does not call onFinish, so it is run here by hand. Clearing the
		// field then lets the next send build a new timer.
		if (activity.time != null) {
			activity.time.cancel();
			activity.time.onFinish();
			activity.time = null;
		}
	}
}
