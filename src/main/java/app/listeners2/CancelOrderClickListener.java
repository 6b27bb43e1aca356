/*
 * Click handler that asks the server to cancel the order shown in the order detail screen. The
 * request runs through the API service on switched schedulers. Its reply goes to a
 * CancelOrderObserver, which keeps this listener so it can reach the activity and the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.UserOrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class CancelOrderClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final UserOrderDetailActivity activity;

    public CancelOrderClickListener(UserOrderDetailActivity userOrderDetailActivity, Dialog dialog) {
        this.activity = userOrderDetailActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // The request body holds only the order number, read from the activity when the click
        // happens.
        Map<String, String> map = new HashMap<>();
        map.put("order_no", activity.order_no);
        RxHttpUtils.createApi(ApiService.class)
                .cancelOrder(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CancelOrderObserver(this, activity));
    }
}
