/*
 * Deletes a shared order post when clicked. The item's shId is sent as bo_id through the API
 * service's deleteShaiDan call, and the result goes to an OrderItemDeleteObserver built from this
 * listener and the fragment's mAc.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.data.DataShowOrderItem;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.ShowLikeFragment;

import java.util.HashMap;
import java.util.Map;

public class DeleteShareClickListener implements View.OnClickListener {
    public final ShowLikeFragment fragment;
    public final DataShowOrderItem item;
    public final Dialog dialog;

    public DeleteShareClickListener(ShowLikeFragment fragment, DataShowOrderItem item, Dialog dialog) {
        this.fragment = fragment;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A fresh map on each click carries the single bo_id parameter taken from the item's shId.
        Map<String, String> maps = new HashMap<>();
        maps.put("bo_id", item.shId);
        RxHttpUtils
                .createApi(ApiService.class)
                .deleteShaiDan(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new OrderItemDeleteObserver(this, this.fragment.mAc));

    }
}
