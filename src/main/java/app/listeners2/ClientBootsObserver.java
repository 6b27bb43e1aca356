/*
 * Handles the system boost reply for the home screen, with behaviour chosen by the load state
 * given at construction. On the first load it shows the home activity's boot dialog when the
 * server marks it to be shown. On any other load it opens the reply's link in the promotion detail
 * page.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.user.model.LoadState;
import com.app.solritro.user.model.SystemBoostModel;
import com.app.solritro.util.StringUtils;
import com.app.solritro.view.NewClientBootsDialog;

public class ClientBootsObserver extends CommonObserver<SystemBoostModel> {

	public final HomeActivity activity;
	public final LoadState state;

	public ClientBootsObserver(HomeActivity homeActivity, Context context, LoadState loadState) {
		super(context);
		activity = homeActivity;
		state = loadState;
	}

	@Override
	public void onSuccess(SystemBoostModel data) {
		if (state == LoadState.FIRST_LOAD) {
			// On the first load, a null reply or an isShow value of 0 means no dialog.
			if (data == null || data.getIsShow() == 0) {
				return;
			}
			// The dialog is built once and kept on the activity, so later replies reuse it and its
			// callback. The isShowing check avoids a second show call.
			if (activity.mNewClientBootsDialog == null) {
				activity.mNewClientBootsDialog = new NewClientBootsDialog(activity, data);
				activity.mNewClientBootsDialog.setClientBootsDialogCallback(activity.clientBootsDialogCallback);
			}
			if (!activity.mNewClientBootsDialog.isShowing()) {
				activity.mNewClientBootsDialog.show();
			}
		} else {
			if (data != null) {
				if (!StringUtils.isEmpty(data.getLink())) {
					PromotionDetailActivity.start(activity, data.getLink(), "");
				}
			}
		}
	}
}
