/*
 * Finishes a registration. On success it fills the response as an auto-login record, reports the
 * registration to the analytics library, hands it to the login activity, shows a message and
 * closes the activity. On failure it shows the server's message. A null response does nothing.
 */
package app.listeners2;

import com.app.solritro.R;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.LoginActivity;
import com.app.solritro.main.RegisterFragment;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.util.ToastUtils;
import com.tendcloud.appcpa.TalkingDataAppCpa;

public class RegisterObserver extends CommonObserver<LoginResponce> {
	public final RegisterFragment fragment;
	public final LoginActivity activity;

	public RegisterObserver(RegisterFragment fragment, Context context, LoginActivity activity) {
		super(context);
		this.fragment = fragment;
		this.activity = activity;
	}

	@Override
	public void onSuccess(LoginResponce responce) {
		if (responce != null) {
			if (responce.success()) {
				// These fields are set before loginSuccData, which receives the filled response.
				// The user id comes from the uid and the name from the fragment's userName.
				responce.setAutoLogin(true);
				responce.setUserId(responce.getUid());
				responce.setUserName(fragment.userName);
				TalkingDataAppCpa.onRegister(responce.getUid());
				// With a null activity, no login data is passed on and nothing is finished, but
				// the toast still shows.
				if(activity != null){
					activity.loginSuccData(responce.getUid(), fragment.userName, true, responce);
				}
				// A non-empty showText from the server replaces the default success string.
				if(TextUtils.isEmpty(responce.getShowText())){
					Toast.makeText(fragment.getActivity(), fragment.getString(R.string.register_success), Toast.LENGTH_SHORT).show();
				}else{
					ToastUtils.showToast(responce.getShowText());
				}
				if(activity != null){
					activity.finish();
				}
			} else {
				Toast.makeText(fragment.getActivity(), responce.getMessage(), Toast.LENGTH_LONG).show();
			}
		}
	}
}
