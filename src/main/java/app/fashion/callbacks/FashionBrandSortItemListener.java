/*
 * Handles a pick in the fashion brand sort popup. It stores the position as mSortType, shows a
 * short form of the option's label in the title bar action text with a down-triangle on its right,
 * and starts a pull-to-refresh.
 */
package app.fashion.callbacks;

import com.app.solritro.R;
import com.app.solritro.fashionshop.viewmodel.FashionBrandListViewModel;
import com.app.solritro.model.CommonFilterModel;
import com.app.solritro.view.CommonPopSortWindow;

public class FashionBrandSortItemListener implements CommonPopSortWindow.OnPopItemListener<CommonFilterModel<String>> {

    public final FashionBrandListViewModel viewModel;

    public FashionBrandSortItemListener(FashionBrandListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(int position, CommonFilterModel<String> commonFilterModel) {
        // Choosing the sort that is already active returns early, so the title and the list stay
        // unchanged.
        if (viewModel.mSortType == position) {
            return;
        }
        viewModel.mSortType = position;
        viewModel.mFashionBrandListBinding.titleBarInclude.textAction.setText(viewModel.getShortSortTitle(commonFilterModel.getData()));
        // The arguments are left, top, right and bottom, where 0 means no drawable on that side.
        viewModel.mFashionBrandListBinding.titleBarInclude.textAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_trangle_down, 0);
        viewModel.mFashionBrandListBinding.swipeRefreshLayout.beginRefreshing();
    }
}
