/*
 * Opens the goods detail page for one goods row of an order, read from its JSON object, but only
 * when that goods is on sale.
 */
package app.listeners2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.UserOrderDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderGoodsClickListener implements View.OnClickListener {
    public final UserOrderDetailActivity activity;
    public final JSONObject jsonObject;
    public final Context context;

    public OrderGoodsClickListener(UserOrderDetailActivity activity, JSONObject jsonObject,
                                   Context context) {
        this.activity = activity;
        this.jsonObject = jsonObject;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        try {
            // An isSale value other than 1 ignores the click. A missing or non-integer field
            // throws JSONException, which the empty catch swallows, so the click does nothing.
            final int isSale = jsonObject.getInt("isSale");
            if (isSale == 1) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                // The app-wide temporary goods data is reset to null before the detail screen
                // starts, so nothing from an earlier screen lingers there.
                MainApp.getAppInstance().setTmpDataGoods(null);
                intent.putExtra("fromPage", "订单详情页");
                intent.putExtra("GoodsDetailActivity_gsId", jsonObject.getString("goodsId"));
                // SINGLE_TOP reuses a detail activity already on top of the task instead of
                // stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
            }
        } catch (JSONException e) {
        }
    }
}
