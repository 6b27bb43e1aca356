/*
 * Handles the filter-attribute reply for the classify goods screen. On success it stores the
 * attributes and starts the goods load. On an unsuccessful reply it ends refreshing, and a null
 * reply is ignored.
 */
package app.mall.classify;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.GoodsFilterBean;
import com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel;

public class ClassifyGoodsFilterObserver extends CommonObserver<GoodsFilterBean> {
	public final ClassifyGoodsViewModel viewModel;

	public ClassifyGoodsFilterObserver(ClassifyGoodsViewModel viewModel, Context context) {
		super(context);
		this.viewModel = viewModel;
	}

	@Override
	public void onSuccess(GoodsFilterBean goodsFilterBean) {
		if (goodsFilterBean != null) {
			if (goodsFilterBean.success()) {
				viewModel.attributeDatas = goodsFilterBean.getAttributes();
				viewModel.loadMallGoodsData(false);
			} else {
				viewModel.endRefreshing();
			}
		}
	}

	@Override
	public void onFailureClick() {
		// After the base handling, a retry repeats the attribute request rather than the goods
		// request.
		super.onFailureClick();
		viewModel.loadAttrTypeData();
	}
}
