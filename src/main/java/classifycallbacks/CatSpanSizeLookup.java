/*
 * Gives the classify grid the number of columns each cell spans, decided by the data item's type
 * rather than by the view type.
 */
package classifycallbacks;

import android.support.v7.widget.GridLayoutManager;

import com.app.solritro.mall.adapter.ClassifyAdapter;
import com.app.solritro.mall.model.MallClassifyTransBean;
import com.app.solritro.mall.viewmodel.MallClassifyListViewModel;

/**
 * Hot brand cells take one column each; titles and category rows fill the whole row.
 */
public class CatSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ClassifyAdapter adapter;
    public final GridLayoutManager layoutManager;

    public CatSpanSizeLookup(ClassifyAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        MallClassifyTransBean item = adapter.getAdapterItem(position);
        // A null item also gets the whole row.
        if (item != null && item.getType() == MallClassifyListViewModel.MallClassifyType.BRAND.getId()) {
            // One span each, so a row holds as many brand cells as the layout has spans.
            return 1;
        }
        return layoutManager.getSpanCount();
    }
}
