/*
 * Handles the cancel-order reply from CancelOrderClickListener. It parses the raw JSON string and
 * reports SUCCESS or FAIL, with the server message, to the listener's callback.
 */
package app.order;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.tool.CommRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelOrderObserver extends CommonObserver<String> {

  public final CancelOrderClickListener request;

  public CancelOrderObserver(CancelOrderClickListener request, Context context) {
    super(context);
    this.request = request;
  }

  @Override
  public void onSuccess(String s) {
    // The dialog is closed before parsing, so it closes even when the body is not valid JSON.
    request.dialog.dismiss();
    try {
      JSONObject object = new JSONObject(s);
      if (request.callback != null) {
        int result = object.getInt("result");
        // Only a result of exactly 1 counts as success; for example, 0 or 2 both report FAIL.
        if (result == 1) {
          request.callback.onResult(CommRequest.SUCCESS,
              object.getString("message"));
        } else {
          request.callback.onResult(CommRequest.FAIL,
              object.getString("message"));
        }
      }
    } catch (JSONException e) {
      // Parse errors and missing keys are printed only, so the callback gets no result.
      e.printStackTrace();
    }
  }
}
