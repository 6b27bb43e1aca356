/*
 * Applies the goods filter dialog's result to a BrandGoodsListViewModel. A confirmed selection
 * copies the attribute type, the attribute value and the price range into the view model's filter
 * fields and marks the attribute tab as selected. The list is then refreshed so the next load uses
 * these fields.
 */
package app.fashion.callbacks;

import com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel;
import com.app.solritro.mall.dialog.GoodsFilterDialog;
import com.app.solritro.mall.model.GoodsSelectedAttributeBean;

public class BrandAttributeFinishListener implements GoodsFilterDialog.OnFinishClickListener {

    public final BrandGoodsListViewModel viewModel;

    public BrandAttributeFinishListener(BrandGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFinishClick(GoodsSelectedAttributeBean bean) {
        if (bean != null) {
            viewModel.mAttrType = bean.getAttributeType();
            viewModel.mAttrTypeId = bean.getAttributeNameValue();
            viewModel.mMinimumPrice = bean.getMinimumPrice();
            viewModel.mHighestPrice = bean.getHighestPrice();
            viewModel.chooseBarBean.setAttributeSelected(true);
        } else {
            viewModel.chooseBarBean.setAttributeSelected(false);
            viewModel.mMinimumPrice = null;
            viewModel.mHighestPrice = null;
            viewModel.mAttrType = null;
            viewModel.mAttrTypeId = null;
        }
        viewModel.beginRefreshing();
    }
}
