/*
 * Takes one page of the goods request and writes it into the shared GoodsShopViewModel: its goods
 * list, its more flag, the adapter's more state and the empty/list views of its binding. The
 * observer for a page must be built with that page's number, because only page 1 clears the goods
 * gathered before. The loading view is hidden in doOnCompleted, after calling the base class.
 */
package callbacks;

import android.content.Context;
import android.view.View;

import com.app.solritro.goods.model.SpecialGoods;
import com.app.solritro.goods.viewmodel.GoodsShopViewModel;
import com.app.solritro.http.CommonObserver;

import java.util.List;

/**
 * One page of the shop's goods grid: page 1 replaces the goods, later pages append. A page shorter
 * than the page size is the last one, after which no more pages are asked for.
 */
public class GoodsListObserver extends CommonObserver<SpecialGoods> {
    public final GoodsShopViewModel model;
    public final int page;

    public GoodsListObserver(GoodsShopViewModel model, Context context, int page) {
        super(context);
        this.model = model;
        this.page = page;
    }

    @Override
    public void onSuccess(SpecialGoods specialGoods) {
        // A null body or a result other than 1 leaves the goods, the more flag and the views as
        // they were.
        if (specialGoods == null || specialGoods.getResult() != 1) {
            return;
        }
        List<SpecialGoods.ListBean> list = specialGoods.getList();
        if (page == 1) {
            model.goods.clear();
        }
        if (list != null) {
            model.goods.addAll(list);
        }
        // With pageSize 10, a page of 7 items (or a null list) ends paging; exactly 10 items leave
        // more unchanged, so one more request can follow.
        if (list == null || list.size() < model.pageSize) {
            model.more = false;
        }
        // The adapter is given the flag on every accepted page, even when this page did not change
        // it.
        model.specialProductAdapter.setMore(model.more);
        // Emptiness is judged on the whole accumulated list, so a short later page never brings
        // back the empty text.
        boolean empty = model.goods.isEmpty();
        model.binding.tv1.setVisibility(empty ? View.VISIBLE : View.GONE);
        model.binding.recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void doOnCompleted() {
        super.doOnCompleted();
        model.binding.loading.setVisibility(View.GONE);
    }
}
