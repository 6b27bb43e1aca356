/*
 * Opens ReleaseSingleActivity for one order line. It fills gsId, specId, the order number and an
 * isBask flag of 1 from the line's JSON.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.main.UserOrderDetailActivity;

import org.json.JSONObject;

public class OrderBaskClickListener implements View.OnClickListener {
    public final UserOrderDetailActivity activity;
    public final JSONObject json;

    public OrderBaskClickListener(UserOrderDetailActivity activity, JSONObject json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ReleaseSingleActivity.class);
        // Extras are added in order inside one try. If goodsId is missing or not an integer, none
        // of the later extras are set, but the activity is still started.
        try {
            intent.putExtra("gsId", Integer.parseInt(json.getString("goodsId")));
            intent.putExtra("specId", json.getString("specId"));
            intent.putExtra("orderNo", activity.order_no);
            intent.putExtra("isBask", 1);
        } catch (Exception e) {
        }
        activity.startActivity(intent);
    }
}
