/*
 * Span lookup for the FashionBrandListAdapter grid, chosen from the adapter item at each position.
 */
package callbacks;

import android.support.v7.widget.GridLayoutManager;

import com.app.solritro.fashionshop.adapter.FashionBrandListAdapter;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;

/**
 * Brand cells share a row, one column each; the footer and the empty row fill the whole row.
 */
public class FashionBrandSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final FashionBrandListAdapter adapter;
    public final GridLayoutManager layoutManager;

    public FashionBrandSpanSizeLookup(FashionBrandListAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        FashionBrandItemModel item = adapter.getAdapterItem(position);
        // A null item is treated like the footer and takes the full span count, for example 3 of
        // 3; any other item takes 1.
        if (item == null || item.isFootersModel()) {
            return layoutManager.getSpanCount();
        }
        return 1;
    }
}
