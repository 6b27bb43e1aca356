/*
 * Tells the grid how many columns each favourite list row spans, reading the row's view type from
 * the adapter and the column count from the layout manager.
 */
package app.bindings;

import android.support.v7.widget.GridLayoutManager;

import com.app.solritro.adapter.FavBrandsRecycleAdapter;

public class FavBrandSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final FavBrandsRecycleAdapter adapter;
    public final GridLayoutManager layoutManager;

    public FavBrandSpanSizeLookup(FavBrandsRecycleAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // only view type 104 takes a single column, all others span the full row
        switch (adapter.getItemViewType(position)) {
            // These listed types get the same full width as the default branch.
            case 100:
            case 103:
            case 105:
                return layoutManager.getSpanCount();
            case 104:
                // Example: with a span count of 3, three consecutive type-104 items share one row.
                return 1;
            default:
                return layoutManager.getSpanCount();
        }
    }
}
