/*
 * Holds a goods list reply and its response handler. When run, it calls the handler's
 * applyFirstPage with the handler itself and the stored reply.
 */
package app.mall.classify;

import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel;

public class ClassifyGoodsListRunnable implements Runnable {
	public final ClassifyGoodsViewModel.GoodsListResponseHandler observer;
	public final MallGoodsListBean bean;

	public ClassifyGoodsListRunnable(ClassifyGoodsViewModel.GoodsListResponseHandler observer, MallGoodsListBean bean) {
		this.observer = observer;
		this.bean = bean;
	}

	@Override
	public void run() {
		observer.applyFirstPage(observer, bean);
	}
}
