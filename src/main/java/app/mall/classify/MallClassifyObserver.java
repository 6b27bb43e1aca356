/*
 * Fills the mall classify list from a classify reply. On success it ends loading and converts the
 * reply into rows. It then registers a layout, by position, for each title, category-type and
 * brand row and appends the rows. Finally it schedules ClassifyAdapterSetupRunnable through
 * ThreadUtil.runInUIThread to configure the adapter. Its static accessors give
 * CatTypeClickListener the context.
 */
package app.mall.classify;

import com.app.solritro.R;
import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.MallClassifyBean;
import com.app.solritro.mall.model.MallClassifyTransBean;
import com.app.solritro.mall.viewmodel.MallClassifyListViewModel;
import com.app.solritro.ui.ThreadUtil;

import java.util.List;

public class MallClassifyObserver extends CommonObserver<MallClassifyBean> {
	public final MallClassifyListViewModel viewModel;

	public MallClassifyObserver(MallClassifyListViewModel viewModel, Context context) {
		super(context);
		this.viewModel = viewModel;
	}

	/**
	 * Both accessors return the same context that was given at construction.
	 */
	public static Context getIntentContext(MallClassifyObserver observer) {
		return observer.mContext;
	}

	public static Context getStartContext(MallClassifyObserver observer) {
		return observer.mContext;
	}

	@Override
	public void onSuccess(final MallClassifyBean bean) {
		if (bean != null && bean.success()) {
			viewModel.endLoading();
			List<MallClassifyTransBean> transBeen = viewModel.transformationData(bean);
			int size = transBeen.size();
			// Rows whose type matches none of the three kinds get no special layout.
			for (int i = 0; i < size; i++) {
				MallClassifyTransBean itemBean = transBeen.get(i);
				// layout resource ids for the special item views
				if (itemBean.getType() == MallClassifyListViewModel.MallClassifyType.TITLE.getId()) {
					viewModel.setSpecialView(i, R.layout.item_type_title);
				} else if (itemBean.getType() == MallClassifyListViewModel.MallClassifyType.CAT_TYPE.getId()) {
					viewModel.setSpecialView(i, R.layout.item_cat_type);
				} else if (itemBean.getType() == MallClassifyListViewModel.MallClassifyType.BRAND.getId()) {
					viewModel.setSpecialView(i, R.layout.item_hot_brand);
				}
			}
			viewModel.items.addAll(transBeen);
			ThreadUtil.runInUIThread(new ClassifyAdapterSetupRunnable(this));
		}
	}
}
