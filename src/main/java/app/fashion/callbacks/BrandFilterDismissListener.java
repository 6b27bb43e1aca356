/*
 * When the brand filter popup closes, by any route, calls setChecked(true, true) on the chooseType
 * tab in the view model's binding.
 */
package app.fashion.callbacks;

import android.widget.PopupWindow;

import com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel;

public class BrandFilterDismissListener implements PopupWindow.OnDismissListener {

    public final BrandGoodsListViewModel viewModel;

    public BrandFilterDismissListener(BrandGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDismiss() {
        viewModel.mBinding.brandGoodsFilterInclude.chooseType.setChecked(true, true);
    }

}
