/*
 * Receives one page of goods for the classify goods view model. A paging request appends the page
 * and updates the next page. A first-page request replaces the list, directly when the list is
 * empty and otherwise through a GoodsListRefreshRunnable handed to ThreadUtil.runInUIThread.
 * Errors end refreshing, and a retry starts a new refresh.
 */
package app.mall.classify;

import android.content.Context;
import android.os.Handler;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel;
import com.app.solritro.ui.ThreadUtil;

import java.util.List;

public class GoodsListRefreshObserver extends CommonObserver<MallGoodsListBean> {
	public final ClassifyGoodsViewModel viewModel;
	/**
	 * Fixed for each request: true appends to the current items, false replaces them.
	 */
	public final boolean loadMore;

	public GoodsListRefreshObserver(ClassifyGoodsViewModel viewModel, Context context, boolean loadMore) {
		super(context);
		this.viewModel = viewModel;
		this.loadMore = loadMore;
	}

	@Override
	public void onError(String errorMsg) {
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
				new Handler().postDelayed(new GoodsListFobRunnable(this), 2L);
			} else {
				viewModel.setEmptyLayout(true);
			}
		}
	}

	public static void dispatchGoodsList(GoodsListRefreshObserver observer, MallGoodsListBean bean) {
		observer.replaceGoodsList(bean);
	}

	@Override
	public void onSuccess(MallGoodsListBean bean) {
		// Paging ignores a null bean; a null goods list adds nothing.
		if (loadMore) {
			viewModel.endLoadingMore();
			if (bean != null && bean.success()) {
				viewModel.nextPage = bean.getNextPage();
				if (bean.getGoodsList() != null) {
					viewModel.items.addAll(bean.getGoodsList());
				}
			}
		} else {
			if (viewModel.items.isEmpty()) {
				replaceGoodsList(bean);
			} else {
				ThreadUtil.runInUIThread(new GoodsListRefreshRunnable(this, bean));
			}
		}
	}
}
