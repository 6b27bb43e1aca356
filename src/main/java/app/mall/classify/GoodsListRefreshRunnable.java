/*
 * Carries a goods list reply and its observer. When run, it applies the observer's list
 * replacement to that reply through dispatchGoodsList.
 */
package app.mall.classify;

import com.app.solritro.mall.model.MallGoodsListBean;

public class GoodsListRefreshRunnable implements Runnable {
	public final GoodsListRefreshObserver observer;
	public final MallGoodsListBean bean;

	public GoodsListRefreshRunnable(GoodsListRefreshObserver observer, MallGoodsListBean bean) {
		this.observer = observer;
		this.bean = bean;
	}

	@Override
	public void run() {
		GoodsListRefreshObserver.dispatchGoodsList(observer, bean);
	}
}
