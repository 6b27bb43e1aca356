/*
 * Receives a MallGoodsListBean from the network layer and moves its handling to the UI thread,
 * where GoodsListAppendRunnable appends the goods to model.items.
 */
package app.mall.classify;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;
import com.app.solritro.ui.ThreadUtil;

public class GoodsListObserver extends CommonObserver<MallGoodsListBean> {

    public final MallHistorySearchViewModel model;

    public GoodsListObserver(MallHistorySearchViewModel model, Context context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(MallGoodsListBean bean) {
        // The bean is passed on without checks; the null and success checks run inside the
        // runnable, on the UI thread.
        ThreadUtil.runInUIThread(new GoodsListAppendRunnable(this, bean));
    }
}
