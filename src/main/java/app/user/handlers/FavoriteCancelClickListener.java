/*
 * Confirms removal of one favorite. It finds the row's index for the bean, asks the view model to
 * cancel that goods id at that index, then closes the dialog.
 */
package app.user.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.user.model.FavoriteGoodsTransBean;
import com.app.solritro.user.viewmodel.FavoriteGoodsViewModel;

public class FavoriteCancelClickListener implements View.OnClickListener {
    public final FavoriteGoodsViewModel viewModel;
    public final FavoriteGoodsTransBean goodsBean;
    public final Dialog dialog;

    public FavoriteCancelClickListener(FavoriteGoodsViewModel viewModel, FavoriteGoodsTransBean goodsBean, Dialog dialog) {
        this.viewModel = viewModel;
        this.goodsBean = goodsBean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The index is resolved at click time from the bean's current place in the list, before
        // the cancel request starts.
        int position = viewModel.getPosition(goodsBean);
        viewModel.cancelFavorites(goodsBean.getGoodsId(), position);
        dialog.dismiss();
    }
}
