/*
 * Pairs a web goods list handler with one reply. When run, the handler receives itself as the
 * first argument, and the field named observer holds that handler.
 */
package app.mall.classify;

import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel;

/**
 * Passes the held bean to renderGoodsOf when posted.
 */
public class WebGoodsListRunnable implements Runnable {
	public final ClassifyGoodsWebViewModel.GoodsListHandler observer;
	public final MallGoodsListBean bean;

	public WebGoodsListRunnable(ClassifyGoodsWebViewModel.GoodsListHandler handler, MallGoodsListBean bean) {
		this.observer = handler;
		this.bean = bean;
	}

	@Override
	public void run() {
		observer.renderGoodsOf(observer, bean);
	}
}
