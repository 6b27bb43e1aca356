/*
 * Copies the goods filter dialog's result into the web goods view model and then refreshes the
 * list.
 */
package app.mall.classify;

import com.app.solritro.mall.dialog.GoodsFilterDialog;
import com.app.solritro.mall.model.GoodsSelectedAttributeBean;
import com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel;

public class WebFilterFinishListener implements GoodsFilterDialog.OnFinishClickListener {
	public final ClassifyGoodsWebViewModel viewModel;

	public WebFilterFinishListener(ClassifyGoodsWebViewModel model) {
		viewModel = model;
	}

	@Override
	public void onFinishClick(GoodsSelectedAttributeBean bean) {
		// A non-null selection sets the attribute fields and price bounds and marks the filter bar
		// selected. A null result clears all four fields and the mark, so no earlier filter values
		// remain.
		if (bean != null) {
			viewModel.attrType = bean.getAttributeType();
			viewModel.attrTypeId = bean.getAttributeNameValue();
			viewModel.minimumPrice = bean.getMinimumPrice();
			viewModel.highestPrice = bean.getHighestPrice();
			viewModel.chooseBarBean.setAttributeSelected(true);
		} else {
			viewModel.chooseBarBean.setAttributeSelected(false);
			viewModel.minimumPrice = null;
			viewModel.highestPrice = null;
			viewModel.attrType = null;
			viewModel.attrTypeId = null;
		}
		viewModel.beginRefreshing();
	}
}
