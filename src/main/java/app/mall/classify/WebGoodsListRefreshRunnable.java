/*
 * Carries a goods list reply and its observer. When run, it applies the observer's list
 * replacement to that reply through dispatchGoodsList.
 */
package app.mall.classify;

import com.app.solritro.mall.model.MallGoodsListBean;

public class WebGoodsListRefreshRunnable implements Runnable {
	public final WebGoodsListRefreshObserver observer;
	public final MallGoodsListBean bean;

	public WebGoodsListRefreshRunnable(WebGoodsListRefreshObserver observer, MallGoodsListBean bean) {
		this.observer = observer;
		this.bean = bean;
	}

	@Override
	public void run() {
		WebGoodsListRefreshObserver.dispatchGoodsList(observer, bean);
	}
}
