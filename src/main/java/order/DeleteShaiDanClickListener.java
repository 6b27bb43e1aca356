/*
 * Confirms deletion of one post. It closes the confirm dialog, sends the post's bo_id to the
 * delete endpoint, and leaves the list update to DeleteShaiDanObserver when the reply arrives. The
 * listener passes itself to the observer, so the reply reaches the same dialog, view model and
 * post.
 */
package order;

import android.app.Dialog;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel;

import java.util.HashMap;
import java.util.Map;

public class DeleteShaiDanClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final BaskSingleFragmentViewModel viewModel;
    public final BaskModel bask;

    public DeleteShaiDanClickListener(BaskSingleFragmentViewModel viewModel, Dialog dialog, BaskModel bask) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.bask = bask;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The request body is a single-key map holding only the post's bo_id.
        Map<String, String> map = new HashMap<>();
        map.put("bo_id", bask.getBoId());
        RxHttpUtils.createApi(ApiService.class)
                .deleteShaiDan(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DeleteShaiDanObserver(this, viewModel.mContext));
    }
}
