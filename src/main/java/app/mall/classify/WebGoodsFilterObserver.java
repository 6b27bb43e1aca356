/*
 * Handles the filter-attribute reply for the web goods screen. On success it stores the attributes
 * and starts the goods load. On an unsuccessful reply it ends refreshing, and a null reply is
 * ignored.
 */
package app.mall.classify;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.GoodsFilterBean;
import com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel;

public class WebGoodsFilterObserver extends CommonObserver<GoodsFilterBean> {
	public final ClassifyGoodsWebViewModel viewModel;

	public WebGoodsFilterObserver(ClassifyGoodsWebViewModel viewModel, Context context) {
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
	public void doOnError(String errorMsg) {
		super.doOnError(errorMsg);
	}

	@Override
	public void onError(String errorMsg) {
		super.onError(errorMsg);
	}

	@Override
	public void onFailureClick() {
		// After the base handling, a retry repeats the attribute request rather than the goods
		// request.
		super.onFailureClick();
		viewModel.loadAttrTypeData();
	}
}
