/*
 * Handles the app start data reply: when its result is 1, the data is stored on the app, the sex
 * code is saved to shared settings, and the start data observable, if there is one, is updated.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.StartResponce;
import com.app.solritro.util.SharedSetting;

public class StartDataObserver extends CommonObserver<StartResponce> {

	public final MainApp app;

	public StartDataObserver(MainApp mainApp, Context context) {
		super(context);
		app = mainApp;
	}

	@Override
	public void onSuccess(StartResponce responce) {
		if (responce != null) {
			// equals is called on getResult, so a reply with a null result throws here.
			if (responce.getResult().equals("1")) {
				app.setStartData(responce);
				SharedSetting.setSexCode(app.getApplicationContext(), responce.getSex());
				if (app.startDataObservable != null) {
					app.startDataObservable.updateStartData(responce);
				}
			}
		}
	}
}
