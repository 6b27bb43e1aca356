/*
 * Handles the delete-order reply. It parses the raw JSON string, reads result and message, and
 * reports SUCCESS when result equals 1 and FAIL otherwise to the originating listener's callback.
 */
package app.order;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.tool.CommRequest;

import org.json.JSONObject;

public class DeleteOrderObserver extends CommonObserver<String> {

  public final app.order.DeleteOrderClickListener deleteOrderClickListener;

  public DeleteOrderObserver(DeleteOrderClickListener deleteOrderClickListener, Context context) {
    super(context);
    this.deleteOrderClickListener = deleteOrderClickListener;
  }

  @Override
  public void onSuccess(String s) {
    try {
      // Any exception from parsing onward is swallowed by the catch below, so a malformed body
      // gives no callback.
      JSONObject jsonObject = new JSONObject(s);
      int result = jsonObject.getInt("result");
      if (result == 1) {
        deleteOrderClickListener.callback.onResult(CommRequest.SUCCESS,
            jsonObject.getString("message"));
      } else {
        deleteOrderClickListener.callback.onResult(CommRequest.FAIL,
            jsonObject.getString("message"));
      }
    } catch (Exception e) {
      // ignore this exception
    }
  }
}
