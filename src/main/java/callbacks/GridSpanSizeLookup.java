/*
 * Gives the mall grid the number of columns each cell spans, chosen from the adapter's view type
 * at that position.
 */
package callbacks;

import android.support.v7.widget.GridLayoutManager;

import com.app.solritro.mall.adapter.MallRecycleAdapter;

/**
 * Brand cells are a quarter of the row and goods cells half of it; titles, templates, header and
 * footer fill the whole row.
 */
public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MallRecycleAdapter adapter;
    public final GridLayoutManager layoutManager;

    public GridSpanSizeLookup(MallRecycleAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // Read on every call, so a change of the layout's span count takes effect at the next
        // layout pass.
        int spanCount = layoutManager.getSpanCount();
        switch (adapter.getItemViewType(position)) {
            case MallRecycleAdapter.ITEM_TYPE_CONTENT_BRAND:
            case MallRecycleAdapter.ITEM_TYPE_CONTENT_DOWN_BRAND:
            case MallRecycleAdapter.ITEM_TYPE_CONTENT_BRAND_MORE:
                // With 4 spans a brand cell gets 1 (four per row) and a goods cell 2 (two per
                // row). max(1, …) keeps at least one span when the count is small: with 3 spans,
                // both brand and goods cells get 1.
                return Math.max(1, spanCount / 4);
            case MallRecycleAdapter.ITEM_TYPE_CONTENT_GOODS:
                return Math.max(1, spanCount / 2);
            default:
                return spanCount;
        }
    }
}
