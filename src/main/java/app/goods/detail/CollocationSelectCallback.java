/*
 * Receives a collocation goods pick from the view model and opens the spec dialog for it. A
 * logged-out user goes through login first, with request code 107, and CollocationLoginCallback
 * opens the dialog afterwards.
 */
package app.goods.detail;

import com.app.solritro.goods.model.CollocationGoodsDetailBean;
import com.app.solritro.goods.viewmodel.GoodsDetailViewModel;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class CollocationSelectCallback implements GoodsDetailViewModel.CollocationCallback {
    public final GoodsInfoObserver observer;
    public CollocationSelectCallback(GoodsInfoObserver observer) {
        this.observer = observer;
    }

    @Override
    public void call(CollocationGoodsDetailBean bean, int normessIndex) {
        // The bean and its spec are saved on the activity before the login check, so they are
        // recorded whether the dialog opens now or after login. A normessIndex outside gsd.normses
        // throws here.
        observer.activity.collocationBean = bean;
        observer.activity.collocationNormse = observer.activity.gsd.normses[normessIndex];
        if (Util.getLoginStatus(observer.activity)) {
            observer.activity.chooseSpecDialogEvent(bean, observer.activity.gsd.normses[normessIndex]);
        } else {
            LoginHolder.newInstance(observer.activity, new CollocationLoginCallback(
                    this, bean, normessIndex)).startLoginActivity(107);
        }
    }
}
