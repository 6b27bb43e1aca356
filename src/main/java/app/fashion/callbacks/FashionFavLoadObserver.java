/*
 * Handles the result of loading a page of favourite brands, either as a refresh or as a load-more.
 * A refresh ends the refresh spinner, clears the list and shows the empty layout when the reply
 * has no items. A load-more only ends the loading indicator. A successful reply then stores the
 * next page number and appends its items.
 */
package app.fashion.callbacks;

import android.content.Context;

import com.app.solritro.fashionshop.model.BrandFavModel;
import com.app.solritro.fashionshop.viewmodel.FashionFavViewModel;
import com.app.solritro.http.CommonObserver;

public class FashionFavLoadObserver extends CommonObserver<BrandFavModel> {
	
	public final FashionFavViewModel viewModel;
	
	public final boolean refresh;
	
	public FashionFavLoadObserver(FashionFavViewModel viewModel, Context context, boolean refresh) {
		super(context);
		this.viewModel = viewModel;
		this.refresh = refresh;
	}
	
	
	@Override
	public void onSuccess(BrandFavModel model) {
		if (refresh) {
			viewModel.mBinding.swipeRefreshLayout.endRefreshing();
			viewModel.items.clear();
			if (model != null && model.getItems() != null && !model.getItems().isEmpty()) {
				viewModel.setEmptyLayout(false);
			} else {
				viewModel.setEmptyLayout(true);
			}
		} else {
			viewModel.mBinding.swipeRefreshLayout.endLoadingMore();
		}
		// This runs for both modes, so a refresh first empties the list and then refills it from
		// this reply.
		if (model != null && model.success()) {
			viewModel.mNextPage = model.getNextPage();
			viewModel.items.addAll(model.getItems());
			// Delete-button mode is applied again after the new items are added.
			if (viewModel.mShowDeleteBt) {
				viewModel.showDeleteBt(viewModel.mShowDeleteBt);
			}
		}
	}
	
	@Override
	public void onError(String msg) {
		super.onError(msg);
		if (refresh) {
			viewModel.items.clear();
			viewModel.mBinding.swipeRefreshLayout.endRefreshing();
		} else {
			viewModel.mBinding.swipeRefreshLayout.endLoadingMore();
		}
	}
	
	@Override
	public void onFailureClick() {
		super.onFailureClick();
		// A retry from the failure view reloads with refresh false, the same path as a load-more.
		viewModel.loadData(false);
	}
}
