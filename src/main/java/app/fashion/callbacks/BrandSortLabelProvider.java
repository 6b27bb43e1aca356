/*
 * Supplies the text shown on each row of the brand goods sort popup, which is the option's sort
 * description. BrandSortItemListener instead labels the tab with the option's sort name after a
 * pick.
 */
package app.fashion.callbacks;

import com.app.solritro.fashionshop.model.GoodsSortModel;
import com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel;
import com.app.solritro.model.CommonFilterModel;
import com.app.solritro.view.CommonPopSortWindow;

public class BrandSortLabelProvider implements CommonPopSortWindow.OnShowDataListener<CommonFilterModel<GoodsSortModel>> {

    public final BrandGoodsListViewModel viewModel;

    public BrandSortLabelProvider(BrandGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getShowData(CommonFilterModel<GoodsSortModel> commonFilterModel) {
        return commonFilterModel.getData().getSortDesc();
    }
}
