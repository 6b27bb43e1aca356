/*
 * Applies a goods-list response to the history-search view model on whichever thread runs it;
 * GoodsListObserver posts it to the UI thread.
 */
package app.mall.classify;

import com.app.solritro.mall.model.MallGoodsListBean;

public class GoodsListAppendRunnable implements Runnable {

    public final GoodsListObserver outer;
    public final MallGoodsListBean bean;

    public GoodsListAppendRunnable(GoodsListObserver outer, MallGoodsListBean bean) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void run() {
        // A null or unsuccessful bean does nothing, and endRefreshing is not called either.
        if (bean != null && bean.success()) {
            // A successful response with a null goods list still ends refreshing, but appends
            // nothing.
            if (bean.getGoodsList() != null) {
                outer.model.items.addAll(bean.getGoodsList());
            }
            outer.model.endRefreshing();
        }
    }

}
