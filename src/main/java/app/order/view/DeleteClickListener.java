/*
 * Confirms deletion of one shown order: a click closes the dialog, sends the row's bo_id to the
 * delete endpoint and hands the reply to a DeleteObserver. The fragment, dialog and model are
 * public fields because that observer reads them back through this listener.
 */
package app.order.view;

import android.app.Dialog;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.order.model.BaskModel;

import java.util.HashMap;
import java.util.Map;

public class DeleteClickListener implements View.OnClickListener {
    public final ShowOrderFragment fragment;
    public final Dialog dialog;
    public final BaskModel model;

    public DeleteClickListener(ShowOrderFragment fragment, Dialog dialog, BaskModel model) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed before the request starts, so it does not stay open while the
        // network call runs.
        dialog.dismiss();
        Map<String, String> map = new HashMap<>();
        map.put("bo_id", model.getBoId());
        RxHttpUtils
                .createApi(ApiService.class)
                .deleteShaiDan(map)
                .compose(Transformer.<BaseResponce>switchSchedulers())
                .subscribe(new DeleteObserver(DeleteClickListener.this, fragment.mAc));
    }
}
