/*
 * One instance is tied to a holder and the adapter, but onClick reads only the clicked view's tag
 * and the adapter's current listener, so a rebound cell reports whichever bean it now carries.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.SearchSpecialGoodsAdapter;
import com.app.solritro.model.SearchSpecialGoodsBean;

/**
 * Click on a goods cell: hands the goods bean that the bind left in the view's tag to the
 * adapter's goods listener.
 */
public class GoodsItemClickListener implements View.OnClickListener {
    public final SearchSpecialGoodsAdapter.GoodsViewHolder holder;
    public final SearchSpecialGoodsAdapter adapter;

    public GoodsItemClickListener(SearchSpecialGoodsAdapter.GoodsViewHolder holder, SearchSpecialGoodsAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, or a tag of any other type, the click is dropped.
        if (adapter.mOnGoodsItemClickListener != null && v.getTag() instanceof SearchSpecialGoodsBean.SearchGoodData) {
            adapter.mOnGoodsItemClickListener.onGoodsItemClick(v, (SearchSpecialGoodsBean.SearchGoodData) v.getTag());
        }
    }
}
