/*
 * Handles a pick in the brand goods sort popup. The chosen position becomes the view model's
 * mSortType, the chooseType tab is checked and relabelled with the option's sort name, and a
 * pull-to-refresh is started.
 */
package app.fashion.callbacks;

import com.app.solritro.fashionshop.model.GoodsSortModel;
import com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel;
import com.app.solritro.model.CommonFilterModel;
import com.app.solritro.view.CommonPopSortWindow;

public class BrandSortItemListener implements CommonPopSortWindow.OnPopItemListener<CommonFilterModel<GoodsSortModel>> {

    public final BrandGoodsListViewModel viewModel;

    public BrandSortItemListener(BrandGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(int position, CommonFilterModel<GoodsSortModel> commonFilterModel) {
        // Picking the sort already in use returns early, so it never triggers a second refresh;
        // for example, with mSortType 2, a click on position 2 changes nothing.
        if (viewModel.mSortType == position) {
            return;
        }
        viewModel.mSortType = position;
        viewModel.mBinding.brandGoodsFilterInclude.chooseType.setChecked(true, true);
        viewModel.mBinding.brandGoodsFilterInclude.chooseType.setText(commonFilterModel.getData().getSortName());
        viewModel.mBinding.swipeRefreshLayout.beginRefreshing();
    }
}
