/*
 * Sends a request to delete the activity's order when clicked. The response goes to
 * DeleteOrderObserver, which reads this listener's activity and dialog fields to finish the page
 * and close the dialog.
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

public class DeleteOrderClickListener implements View.OnClickListener {
     public final UserOrderDetailActivity activity;
     public final Dialog dialog;
    public DeleteOrderClickListener(UserOrderDetailActivity activity, Dialog dialog){
        this.activity=activity;
        this.dialog=dialog;
    }
    @Override
    public void onClick(View v) {
        // The request body carries only the order number, under the key order_no.
        Map<String, String> map=new HashMap<>();
        map.put("order_no",activity.order_no);
        RxHttpUtils.createApi(ApiService.class)
                .delOrder(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DeleteOrderObserver(this,activity));
    }
}
