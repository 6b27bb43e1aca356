/*
 * Appends the keywords from a successful keyword-list reply to the view model's items. Earlier
 * items are kept, so each successful call adds to the list instead of replacing it.
 */
package app.mall.classify;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.KeywordListBean;
import com.app.solritro.mall.viewmodel.KeywordViewModel;

public class KeywordListObserver extends CommonObserver<KeywordListBean> {
	public final KeywordViewModel viewModel;

	public KeywordListObserver(KeywordViewModel viewModel, Context context) {
		super(context);
		this.viewModel = viewModel;
	}

	@Override
	public void onSuccess(KeywordListBean bean) {
		if(bean != null && bean.success()) {
			viewModel.items.addAll(bean.getKeywords());
		}
	}
}
