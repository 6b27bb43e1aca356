/*
 * Applies a search response to the search view model. It records the totals and the next page,
 * then shows goods with the choose bar, or special items without it when there are no goods, or
 * the no-data layout when both are empty. Completion clears the loading layout, and a failure tap
 * reloads.
 */
package app.mall.classify;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.viewmodel.SearchDataViewModel;
import com.app.solritro.model.SearchSpecialGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class SearchSpecialGoodsObserver extends CommonObserver<SearchSpecialGoodsBean> {

    public final SearchDataViewModel model;

    public SearchSpecialGoodsObserver(SearchDataViewModel model, Context context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(SearchSpecialGoodsBean bean) {
        // A null response changes nothing, and endRefreshing is also skipped.
        if (bean != null) {
            String nextPage = bean.getNextPage();
            model.totals = bean.getTotals();
            // A null or empty nextPage becomes 0; any other value must parse as an int, so "3"
            // gives 3 and a non-numeric value throws NumberFormatException.
            if (nextPage != null && !"".equals(nextPage)) {
                model.nextPage = Integer.parseInt(nextPage);
            } else {
                model.nextPage = 0;
            }
            // The recycler view is shown first and hidden again only in the no-data case.
            model.showRecyclerView(true);
            List mallGoodsInfoBeans = bean.getGoods();
            if (mallGoodsInfoBeans == null || mallGoodsInfoBeans.isEmpty()) {
                List display = bean.getSpecials();
                // The no-data layout appears only when both goods and specials are null or empty.
                if (display == null || display.isEmpty()) {
                    model.showCoordLayoutView(false);
                    model.showRecyclerView(false);
                    model.showNoDataLayoutView(true);
                } else {
                    model.showChooseBarLayoutView(false);
                    // The raw list is copied into a new ArrayList; the second argument is true in
                    // this specials branch and false in the goods branch.
                    model.setGoodsSpecailApdater(new ArrayList<>(display),
                            true);
                }
            } else {
                model.showChooseBarLayoutView(true);
                model.setGoodsSpecailApdater(new ArrayList<>(mallGoodsInfoBeans),
                        false);
            }
            model.endRefreshing();
        }
    }

    @Override
    public void doOnCompleted() {
        super.doOnCompleted();
        // The loading layout is cleared after the base completion handling.
        model.mLogingLayout.loadingCompleted();
    }

    @Override
    public void onFailureClick() {
        // The base onFailureClick is not called here; a tap only starts the reload.
        model.loadGoodsOrSpecialItem();
    }
}
