/*
 * Receives the category-type list from a request. Only when the result is non-null and reports
 * success does it ask the view model to build its tab adapter, using the fragment manager given at
 * construction. Failed or null results change nothing here.
 */
package app.mall.classify;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.MallCatTypeListBean;
import com.app.solritro.mall.viewmodel.MallClassifyViewModel;

public class CatTypeTabObserver extends CommonObserver<MallCatTypeListBean> {
	public final MallClassifyViewModel viewModel;
	public final FragmentManager fragmentManager;

	public CatTypeTabObserver(MallClassifyViewModel viewModel, Context context, FragmentManager fragmentManager) {
		super(context);
		this.viewModel = viewModel;
		this.fragmentManager = fragmentManager;
	}

	@Override
	public void onSuccess(final MallCatTypeListBean bean) {
		if (bean != null && bean.success()) {
			viewModel.initTabAdapter(bean, fragmentManager);
		}
	}
}
