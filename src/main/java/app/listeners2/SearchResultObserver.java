/*
 * Applies a search response to the search activity. It records totals and the next page, shows the
 * result list, and feeds the list goods or, when there are none, specials. With neither, the
 * history and the list are hidden and the no-data view is shown.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SearchActivity;
import com.app.solritro.model.SearchSpecialGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResultObserver extends CommonObserver<SearchSpecialGoodsBean> {
    public final SearchActivity activity;

    public SearchResultObserver(SearchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(SearchSpecialGoodsBean searchGoodsBean) {
        if (searchGoodsBean != null) {
            String nextPage = searchGoodsBean.getNextPage();
            activity.totals = searchGoodsBean.getTotals();
            // A null or empty nextPage becomes 0, while "3" becomes 3. Non-numeric text makes
            // parseInt throw before the list is shown.
            if (nextPage != null && !"".equals(nextPage))
                activity.nextPage = Integer.parseInt(nextPage);
            else
                activity.nextPage = 0;
            activity.showRecyclerView(true);

            List list = searchGoodsBean.getGoods();
            if (list != null && !list.isEmpty()) {
                // The boolean tells the activity whether the copied items are specials. Goods win
                // when both lists are non-empty.
                activity.setGoodsSpecailApdater(new ArrayList(list), false);
            } else {
                List list2 = searchGoodsBean.getSpecials();
                if (list2 != null && !list2.isEmpty()) {
                    activity.setGoodsSpecailApdater(new ArrayList(list2), true);
                } else {
                    activity.showHistoryKeyWordView(false);
                    activity.showRecyclerView(false);
                    activity.showNoDataLayoutView(true);
                }
            }
        }
    }
}
