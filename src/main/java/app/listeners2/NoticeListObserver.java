/*
 * Loads the notice list for the goods fragment. A successful reply sets webEnable and stores the
 * items on the fragment, and it fills the notice view only when the items are non-null and
 * withNotice is true. An error clears webEnable.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.goods.model.GroupListSuccessBean;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.GoodsFragment;

public class NoticeListObserver extends CommonObserver<GroupListSuccessBean> {
    public final GoodsFragment fragment;
    public final boolean withNotice;

    public NoticeListObserver(GoodsFragment goodsFragment, Context context, boolean withNotice) {
        super(context);
        this.fragment = goodsFragment;
        this.withNotice = withNotice;
    }

    @Override
    public void onSuccess(GroupListSuccessBean groupListSuccessBean) {
        if (groupListSuccessBean.success()) {
            fragment.webEnable = true;
            fragment.mNewNoticeData = groupListSuccessBean.getItems();
            // The items are stored even when withNotice is false; only the view update depends on
            // it.
            if (fragment.mNewNoticeData != null && withNotice) {
                fragment.mNoticeView.setNoticeList(fragment.mNewNoticeData);
            }
        }
    }


    @Override
    public void doOnError(String msg) {
        super.doOnError(msg);
        fragment.webEnable = false;
    }
}
