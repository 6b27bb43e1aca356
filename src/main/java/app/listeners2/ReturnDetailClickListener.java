/*
 * Click listener that loads the return detail for an order by passing the returnNo from the order
 * JSON to Util.loadReturnDetailData.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.tool.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class ReturnDetailClickListener implements android.view.View.OnClickListener {

	public final UserOrderDetailActivity activity;
	public final JSONObject params;

	public ReturnDetailClickListener(UserOrderDetailActivity userOrderDetailActivity, JSONObject jSONObject) {
		activity = userOrderDetailActivity;
		params = jSONObject;
	}

	@Override
	public void onClick(View v) {
		try {
			// If returnNo is missing, getString throws, so only a stack trace is printed and
			// nothing is loaded.
			Util.loadReturnDetailData(activity, params.getString("returnNo"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
