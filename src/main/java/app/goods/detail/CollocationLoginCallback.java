/*
 * Resumes a collocation pick that needed login. It keeps the picked bean and spec index, and once
 * login succeeds it opens the spec dialog for them.
 */
package app.goods.detail;

import com.app.solritro.goods.model.CollocationGoodsDetailBean;
import com.app.solritro.user.common.LoginHolder;

public class CollocationLoginCallback implements LoginHolder.LoginCallBackListener {
    public final CollocationSelectCallback owner;
    public final CollocationGoodsDetailBean bean;
    public final int normIndex;

    public CollocationLoginCallback(CollocationSelectCallback owner, CollocationGoodsDetailBean bean, int normessIndex) {
        this.owner = owner;
        this.bean = bean;
        this.normIndex = normessIndex;
    }

    @Override
    public void onLoginSuccess() {
        // The spec is looked up in gsd.normses only now, at login time, so normIndex must still be
        // in range of the array held then.
        owner.observer.activity.chooseSpecDialogEvent(bean, owner.observer.activity.gsd.normses[normIndex]);
    }
}
