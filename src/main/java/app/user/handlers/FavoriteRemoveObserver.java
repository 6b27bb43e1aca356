/*
 * Removes a favorite row once the server confirms the cancel. It uses the index captured when the
 * observer was created, and shows the empty layout once the list is empty.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.user.viewmodel.FavoriteGoodsViewModel;

public class FavoriteRemoveObserver extends CommonObserver<BaseBean> {
    public final FavoriteGoodsViewModel viewModel;
    public final int position;

    public FavoriteRemoveObserver(FavoriteGoodsViewModel viewModel, Context context, int position) {
        super(context);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (baseBean == null || !baseBean.success())
            return;
        viewModel.items.remove(position);
        viewModel.binding.goodsRecyler.getAdapter().notifyItemRemoved(position);
        // Rows after the removed one move up, so their range is rebound. For example, removing
        // index 1 from 5 items leaves 4 and rebinds rows 1 to 3.
        if (position != viewModel.items.size() - 1) {
            viewModel.binding.goodsRecyler.getAdapter().notifyItemRangeChanged(position, viewModel.items.size() - position);
        }
        if (viewModel.items.isEmpty()) {
            viewModel.setEmptyLayout(true);
        }
    }
}
