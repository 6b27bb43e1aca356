/*
 * Handles the server reply to cancelling one favourite brand. On success the item is removed from
 * the view model's list, and the empty layout is shown once the list is empty. Otherwise the
 * server's message is shown as a toast. A null reply changes nothing.
 */
package app.fashion.callbacks;

import android.content.Context;

import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.fashionshop.viewmodel.FashionFavViewModel;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.util.ToastUtils;

public class FavCancelObserver extends CommonObserver<BaseBean> {
	public final FashionFavViewModel viewModel;
	
	public final FashionBrandItemModel item;
	
	public FavCancelObserver(FashionFavViewModel viewModel, Context context, FashionBrandItemModel item) {
		super(context);
		this.viewModel = viewModel;
		this.item = item;
	}
	
	@Override
	public void onSuccess(BaseBean model) {
		if (model != null) {
			if (model.success()) {
				viewModel.items.remove(item);
				if (viewModel.items == null || viewModel.items.isEmpty()) {
					viewModel.setEmptyLayout(true);
				}
			} else {
				ToastUtils.showToast(model.getMessage());
			}
		}
	}
}
