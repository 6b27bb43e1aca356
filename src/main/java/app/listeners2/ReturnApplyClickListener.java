/*
 * Click listener for the return action on an order detail screen. It copies the apply flag, cause
 * and type from the order JSON into the activity. If a return is applied for, it starts the return
 * request, first showing a warning dialog when a boost amount exists. Otherwise it opens chat for
 * type 2 and the upload dialog for any other type.
 */
package app.listeners2;

import com.app.solritro.R;
import android.view.View;

import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.view.dialog.CommonPopDialog;

import org.json.JSONObject;

public class ReturnApplyClickListener implements android.view.View.OnClickListener {

	public final UserOrderDetailActivity activity;
	public final JSONObject params;

	public ReturnApplyClickListener(UserOrderDetailActivity userOrderDetailActivity, JSONObject jSONObject) {
		activity = userOrderDetailActivity;
		params = jSONObject;
	}

	@Override
	public void onClick(View v) {
		// Any exception from the JSON reads or the activity calls ends the click without showing
		// anything.
		try {
			// Missing keys leave the activity's earlier values in place, and apply is true only
			// when its text is exactly 1.
			if (!params.isNull("apply")) {
				activity.isReturnApply = params.get("apply").toString().equals("1");
			}

			if (!params.isNull("cause")) {
				activity.returnCause = params.getString("cause");
			}
			if (!params.isNull("type")) {
				activity.type = params.getString("type");
			}

			// boostAmount defaults to 0, so an order without that key skips the warning dialog.
			String boostAmount = "0";
			if (!params.isNull("boostAmount")) {
				boostAmount = params.getString("boostAmount");
			}

			if (activity.isReturnApply) {
				// Only the exact strings 0 and 0.00 count as no boost. For example, 0.0 still
				// shows the dialog.
				if ("0".equals(boostAmount) || "0.00".equals(boostAmount)) {
					activity.startAskForReturnActivity(params);
				} else {
					// The dialog's confirm button goes through AskReturnDialogListener, which
					// receives this listener.
					CommonPopDialog.create(activity.getSupportFragmentManager())
							.setTitle("退货将导致您的红包/返现被扣除")
							.titleIsBoldStyle(true)
							.setTitleTextSize(18)
							.showHtmlText(String.format(activity.getString(R.string.return_boost_warning), boostAmount))
							.setBodyMessageSize(14)
							.setSureContent("确认退货").setCancelContent("取消退货").setCancelContentSize(16).setSureContentSize(16)
							.setSureButtonListener(new AskReturnDialogListener(this))
							.show();
				}
			} else {
				if ("2".equals(activity.type)) {
					activity.toChatActivity("1");
				} else {
					activity.showUploadDialog(activity.returnCause);
				}
			}
		} catch (Exception e) {
		}
	}
}
