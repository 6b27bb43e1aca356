/*
 * Appends a page of favorite goods to the list. transformationData flattens the reply into title
 * and goods rows, and each new row's absolute index gets its layout through setSpecialView. The
 * rows are then added and the empty layout is toggled. The tab change is refreshed only while tab
 * 0 is selected.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.user.model.FavoriteGoodsListBean;
import com.app.solritro.user.model.FavoriteGoodsTransBean;
import com.app.solritro.user.viewmodel.FavoriteGoodsViewModel;

import java.util.List;

public class FavoriteGoodsListObserver extends CommonObserver<FavoriteGoodsListBean> {
    public final FavoriteGoodsViewModel viewModel;

    public FavoriteGoodsListObserver(FavoriteGoodsViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(FavoriteGoodsListBean listBean) {
        if (listBean == null || !listBean.success())
            return;
        // Refreshing ends here only for a non-null, successful reply; errors end it in onError.
        viewModel.endRefreshing();
        List<FavoriteGoodsTransBean> transBeen = viewModel.transformationData(listBean);
        // size is read before the append, so new indices start after the existing rows. For
        // example, with 10 items and 3 new rows, indices 10, 11 and 12 map to transBeen 0, 1 and
        // 2, and rows of any other type get no special layout.
        int size = viewModel.items.size();
        // Each row type maps to its own layout: TITLE rows use the title item and GOODS rows use
        // the goods item.
        for (int i = size; i < size + transBeen.size(); i++) {
            FavoriteGoodsTransBean bean = transBeen.get(i - size);
            if (bean.getType() == FavoriteGoodsViewModel.ViewType.TITLE.getId()) {
                viewModel.setSpecialView(i, R.layout.item_favorite_title);
            } else if (bean.getType() == FavoriteGoodsViewModel.ViewType.GOODS.getId()) {
                viewModel.setSpecialView(i, R.layout.item_favorite_goods);
            }
        }

        // An empty transformation shows the empty layout and leaves items untouched.
        if (transBeen == null || transBeen.isEmpty()) {
            viewModel.setEmptyLayout(true);
        } else {
            viewModel.items.addAll(transBeen);
            viewModel.setEmptyLayout(false);
        }
        if (viewModel.parentBinding.favorTabLayout.getCurrentTab() == 0){
            viewModel.notifyTabSelectChange();
        }
    }

    @Override
    public void onError(String e) {
        viewModel.endRefreshing();
    }
}
