/*
 * Fills the user order detail screen from the order detail response. The body is parsed as JSON
 * and the network error view is hidden. Only when result equals 1 are the flags, payment id, proxy
 * pay URL and order id copied onto the activity and the content drawn. Some views are set up only
 * on the first response, while contacts, goods, actions and discount are refreshed on every
 * response. Any exception is printed and dropped, and a request error shows a JSON exception
 * toast.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.util.ToastUtils;

import org.json.JSONObject;

public class UserOrderDetailObserver extends CommonObserver<String> {
    public final UserOrderDetailActivity activity;

    public UserOrderDetailObserver(UserOrderDetailActivity activity, Context ctx) {
        super(ctx);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String t) {
        try {
            JSONObject responseJson = new JSONObject(t);
            activity.findViewById(R.id.net_error).setVisibility(View.GONE);
            // getInt throws when result is missing, which lands in the catch after the error view
            // has already been hidden.
            if (responseJson.getInt("result") == 1) {
                // A missing or null isShopping keeps the previous value; otherwise the flag
                // becomes true only when the value's text is 1.
                if (!responseJson.isNull("isShopping")) {
                    activity.isShopping = responseJson.get("isShopping").toString().equals("1");
                }
                if (!responseJson.isNull("isComplaint")) {
                    activity.isComplaint = responseJson.get("isComplaint").equals("0");
                }
                JSONObject jsonData = responseJson.getJSONObject("data");

                // paymentId and orderId are read with getString, so a missing key throws and stops
                // the update partway through.
                activity.currentPayWay = (jsonData.getString("paymentId"));
                activity.findViewById(R.id.mScrollView).setVisibility(View.VISIBLE);
                if (!jsonData.isNull("proxyPayUrl")) {
                    activity.proxyPayUrl = jsonData.getString("proxyPayUrl");
                }
                activity.orderId = jsonData.getString("orderId");
                // isFirst limits the view, share, delivery and product description setup to the
                // first successful response; later responses skip them.
                if (activity.isFirst) {
                    activity.isFirst = false;
                    activity.updateView(jsonData);
                    activity.updateShareInfo(jsonData);
                    activity.updateDeliveryInfo(jsonData);
                    activity.productDes = activity.getProductDes(jsonData);
                }
                activity.updataContactStatus(jsonData, responseJson);
                activity.updateGoodsItem(jsonData.getJSONArray("goods"), activity);
                activity.updateActionsItem(jsonData, activity);
                // A missing or null totalDiscountFee shows 0.
                if (!jsonData.isNull("totalDiscountFee"))
                    activity.tvDiscount.setText(jsonData.getString("totalDiscountFee"));
                else
                    activity.tvDiscount.setText("0");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        ToastUtils.showToast(activity.getString(R.string.json_exception));
    }
}
