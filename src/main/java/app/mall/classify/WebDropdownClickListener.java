/*
 * Applies a sort choice from the dropdown on the web goods screen. The menu visibility is updated
 * first. Then, for a non-null item, its id becomes the sort type and its short name becomes the
 * tab label, the row is marked selected, and the list refreshes.
 */
package app.mall.classify;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.mall.adapter.MenuListAdapter;
import com.app.solritro.mall.model.DropdownItemBean;
import com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel;

public class WebDropdownClickListener implements AdapterView.OnItemClickListener {
	public final ClassifyGoodsWebViewModel viewModel;

	public WebDropdownClickListener(ClassifyGoodsWebViewModel model) {
		viewModel = model;
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
		viewModel.setDropDownVisibiliy();
		DropdownItemBean itemBean = (DropdownItemBean) parent.getAdapter().getItem(position);
		if (itemBean != null) {
			viewModel.sortType = itemBean.getId();
			viewModel.setDropdownTabText(itemBean.getShortName());
			((MenuListAdapter) parent.getAdapter()).setSelectPostion(position);
			viewModel.beginRefreshing();
		}
	}
}
