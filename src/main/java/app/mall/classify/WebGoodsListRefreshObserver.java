/*
 * Receives one page of goods for the web goods view model. A paging request appends the page and
 * updates the next page. A first-page request replaces the list, directly when the list is empty
 * and otherwise through a WebGoodsListRefreshRunnable handed to ThreadUtil.runInUIThread. A retry
 * starts a new refresh.
 */
package app.mall.classify;

import android.content.Context;
import android.os.Handler;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel;
import com.app.solritro.ui.ThreadUtil;

import java.util.List;

public class WebGoodsListRefreshObserver extends CommonObserver<MallGoodsListBean> {
	public final ClassifyGoodsWebViewModel viewModel;
	/**
	 * Fixed for each request: true appends to the current items, false replaces them.
	 */
	public final boolean loadMore;

	public WebGoodsListRefreshObserver(ClassifyGoodsWebViewModel viewModel, Context context, boolean loadMore) {
		super(context);
		this.viewModel = viewModel;
		this.loadMore = loadMore;
	}

	@Override
	public void doOnError(String errorMsg) {
		super.doOnError(errorMsg);
	}

	@Override
	public void onError(String errorMsg) {
		// The base error handling runs first, and only then does refreshing end.
		super.onError(errorMsg);
		viewModel.endRefreshing();
	}

	@Override
	public void onFailureClick() {
		viewModel.beginRefreshing();
	}

	private void replaceGoodsList(MallGoodsListBean bean) {
		viewModel.endRefreshing();
		// The items are cleared before the success check, so a failed or null reply leaves the
		// list empty without switching to the empty layout.
		viewModel.items.clear();
		if (bean != null && bean.success()) {
			List<MallGoodsInfoBean> goodsList = bean.getGoodsList();
			if (goodsList != null && !goodsList.isEmpty()) {
				viewModel.setEmptyLayout(false);
				viewModel.nextPage = bean.getNextPage();
				viewModel.totals = bean.getTotals();
				viewModel.items.addAll(goodsList);
				// Posts startFobAction to run 2 ms later on a Handler for the current thread's
				// looper, after the new items are in place.
				new Handler().postDelayed(new WebGoodsListFobRunnable(this), 2L);
			} else {
				viewModel.setEmptyLayout(true);
			}
		}
	}

	public static void dispatchGoodsList(WebGoodsListRefreshObserver observer, MallGoodsListBean bean) {
		observer.replaceGoodsList(bean);
	}

	@Override
	public void onSuccess(MallGoodsListBean bean) {
		// Paging assumes a non-null bean.
		if (loadMore) {
			viewModel.endLoadingMore();
			if (bean.success()) {
				viewModel.nextPage = bean.getNextPage();
				List<MallGoodsInfoBean> goodsList = bean.getGoodsList();
				if (goodsList != null) {
					viewModel.items.addAll(goodsList);
				}
			}
		} else {
			if (viewModel.items.isEmpty()) {
				replaceGoodsList(bean);
			} else {
				ThreadUtil.runInUIThread(new WebGoodsListRefreshRunnable(this, bean));
			}
		}
	}
}
