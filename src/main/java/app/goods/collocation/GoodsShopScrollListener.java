/*
 * Loads the next page of shop goods when the grid is scrolled near its end, and never requests
 * twice while the item count is unchanged.
 */
package app.goods.collocation;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.app.solritro.goods.viewmodel.GoodsShopViewModel;

public class GoodsShopScrollListener extends RecyclerView.OnScrollListener {

    public final GoodsShopViewModel model;

    /**
     * Item count at the time of the last page request; -1 means none has been made yet.
     */
    private int requestedAtCount = -1;

    public GoodsShopScrollListener(GoodsShopViewModel model) {
        this.model = model;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        GridLayoutManager layoutManager= (GridLayoutManager) recyclerView.getLayoutManager();
        // Fires when the last fully visible position plus 7 exceeds the item count: with 40 items,
        // position 34 gives 41 > 40 and fires, while 33 gives 40 and does not.
        if (layoutManager!=null&&layoutManager.findLastCompletelyVisibleItemPosition() + 7 > layoutManager.getItemCount()
                &&layoutManager.getItemCount()!=requestedAtCount){
            // Recording the count blocks repeat requests until the list grows; page is incremented
            // before it is passed on.
            requestedAtCount=layoutManager.getItemCount();
            model.getGoodsList(++model.page, model.pageSize);
        }
    }
}
