/*
 * Span lookup for the grid that shows CompeProductsAdapter. It decides from getItemViewType, whose
 * values are layout ids.
 */
package callbacks;

import android.support.v7.widget.GridLayoutManager;

import com.app.solritro.R;
import com.app.solritro.fashionshop.adapter.CompeProductsAdapter;

/**
 * Goods cells share a row, one column each; banners, templates, brand rows and titles fill the
 * whole row.
 */
public class CompeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CompeProductsAdapter adapter;
    public final GridLayoutManager layoutManager;

    public CompeSpanSizeLookup(CompeProductsAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.getItemViewType(position) == R.layout.goods_item) {
            return 1;
        }
        // With a span count of 2, goods_item cells sit two to a row and every other type takes
        // both spans.
        return layoutManager.getSpanCount();
    }
}
