/*
 * Gives each row of the fashion brand sort popup its text, which is the option's string data
 * unchanged. After a pick, FashionBrandSortItemListener shows a shortened form through
 * getShortSortTitle.
 */
package app.fashion.callbacks;

import com.app.solritro.fashionshop.viewmodel.FashionBrandListViewModel;
import com.app.solritro.model.CommonFilterModel;
import com.app.solritro.view.CommonPopSortWindow;

public class FashionBrandSortLabelProvider implements CommonPopSortWindow.OnShowDataListener<CommonFilterModel<String>> {

    public final FashionBrandListViewModel viewModel;

    public FashionBrandSortLabelProvider(FashionBrandListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getShowData(CommonFilterModel<String> commonFilterModel) {
        return commonFilterModel.getData();
    }
}
