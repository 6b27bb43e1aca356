/*
 * A HotCatAdapter that supplies the view model's cartFlowlayout as the GridView it works with.
 */
package app.mall.classify;

import android.content.Context;
import android.widget.GridView;

import com.app.solritro.mall.adapter.HotCatAdapter;
import com.app.solritro.mall.viewmodel.MallSaleTopViewModel;

import java.util.List;

public class SaleTopHotCatAdapter extends HotCatAdapter {

    public final MallSaleTopViewModel model;

    /**
     * hotTypes is a raw list, passed straight to HotCatAdapter.
     */
    public SaleTopHotCatAdapter(MallSaleTopViewModel model, Context context,
            List hotTypes) {
        super(context, hotTypes);
        this.model = model;
    }

    @Override
    public GridView getGridView() {
        return model.binding.cartFlowlayout;
    }
}
