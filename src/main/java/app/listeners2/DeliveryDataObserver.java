/*
 * Shows the delivery data returned by the server on DeliveryActivity, switching between the empty
 * layout and the data view.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.DeliveryActivity;
import com.app.solritro.model.DeliveryDataResponce;

public class DeliveryDataObserver extends CommonObserver<DeliveryDataResponce> {
    public final DeliveryActivity activity;

    public DeliveryDataObserver(DeliveryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(DeliveryDataResponce deliveryDataResponce) {
        // The man view is hidden on every success, whether or not data came back.
        activity.findViewById(R.id.man).setVisibility(View.GONE);
        // A null response, or one whose data is null, shows dataLayout. Only real data hides it,
        // shows dataView and passes the response to updateView.
        if (deliveryDataResponce == null) {
            activity.findViewById(R.id.dataLayout).setVisibility(View.VISIBLE);
            return;
        }
        if (deliveryDataResponce.getData() == null) {
            activity.findViewById(R.id.dataLayout).setVisibility(View.VISIBLE);
        } else {
            activity.findViewById(R.id.dataLayout).setVisibility(View.GONE);
            activity.findViewById(R.id.dataView).setVisibility(View.VISIBLE);
            activity.updateView(deliveryDataResponce);
        }
    }
}
