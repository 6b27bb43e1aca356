/*
 * Replaces the sale-top page's goods list with a response and switches the empty layout on when no
 * goods arrive.
 */
package app.mall.classify;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.mall.viewmodel.MallSaleTopPageViewModel;

import java.util.List;

public class SaleTopGoodsObserver extends CommonObserver<MallGoodsListBean> {

    public final MallSaleTopPageViewModel model;

    public SaleTopGoodsObserver(MallSaleTopPageViewModel model, Context context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(MallGoodsListBean bean) {
        // Refreshing ends and the list is cleared before the response is checked, so a null or
        // failed response leaves an empty list and does not change the empty-layout state.
        model.endRefreshing();
        model.items.clear();
        if (bean != null && bean.success()) {
            List<MallGoodsInfoBean> mallGoodsInfoBeans = bean.getGoodsList();
            // A null or empty goods list shows the empty layout; otherwise the empty layout is
            // hidden and the new goods replace the old items.
            if (mallGoodsInfoBeans == null || mallGoodsInfoBeans.isEmpty()) {
                model.setEmptyLayout(true);
            } else {
                model.setEmptyLayout(false);
                model.items.addAll(mallGoodsInfoBeans);
            }
        }
    }

}
