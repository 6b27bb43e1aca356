/*
 * Handles the create-order response. On success it clears the coupon code and calls
 * successCreatOrder with the source type and id fixed at construction. On failure it shows a toast
 * and resets commitIsOk. onComplete then closes the progress dialog and makes the pay button
 * clickable again.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.model.AddResponce;

public class OrderCreateObserver extends CommonObserver<AddResponce> {
    public final OrderNewActivity activity;
    public final int sourceType;
    public final int sourceId;

    public OrderCreateObserver(OrderNewActivity activity, Context context,
                               int sourceType, int sourceId) {
        super(context);
        this.activity = activity;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }

    @Override
    public void onSuccess(AddResponce responce) {
        if (responce != null) {
            if (responce.success()) {
                // The coupon code is cleared only on success, so a failed attempt keeps the
                // entered code.
                activity.couponCode = "";
                activity.successCreatOrder(sourceType, sourceId, responce);
            } else {
                Toast.makeText(activity, responce.getMessage(), Toast.LENGTH_SHORT).show();
                // commitIsOk is set to false on both failure paths: a server refusal, which shows
                // the server message, and a null response, which shows a fixed failure string.
                activity.commitIsOk = false;
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.order_create_failed), Toast.LENGTH_SHORT).show();
            activity.commitIsOk = false;
        }
    }

    @Override
    public void onComplete() {
        // The dialog is dismissed only if it exists and is showing, so a missing or already-closed
        // dialog is skipped.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        // The pay button becomes clickable again whatever the result was.
        activity.findViewById(R.id.tvNowPay).setClickable(true);
    }
}
