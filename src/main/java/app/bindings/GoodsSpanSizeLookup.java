/*
 * Tells the GridLayoutManager how many columns each adapter position takes, asking the adapter for
 * the view type and the manager for its current span count.
 */
package app.bindings;

import android.support.v7.widget.GridLayoutManager;

import com.app.solritro.adapter.SearchSpecialGoodsAdapter;

public class GoodsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SearchSpecialGoodsAdapter adapter;
    public final GridLayoutManager layoutManager;

    public GoodsSpanSizeLookup(SearchSpecialGoodsAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    /**
     * Goods cells share a row, one column each; the header, footers and special banners fill the
     * whole row.
     */
    @Override
    public int getSpanSize(int position) {
        if (adapter.getItemViewType(position) == SearchSpecialGoodsAdapter.ITEM_TYPE_CONTENT_GOODS) {
            return 1;
        }
        // With a span count of 2, a goods cell takes 1 column and every other type takes 2, which
        // puts it on a row of its own.
        return layoutManager.getSpanCount();
    }
}
