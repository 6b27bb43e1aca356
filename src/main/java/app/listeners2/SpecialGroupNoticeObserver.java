/*
 * Handles the notice data for the special goods page. A successful response sets webEnable and
 * stores the items, which reach the notice view only when showNotice is true and the list is not
 * null. An error runs the base handling and then clears webEnable.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.goods.model.GroupListSuccessBean;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SpecialGoodsFragment;

public class SpecialGroupNoticeObserver extends CommonObserver<GroupListSuccessBean> {

    public final SpecialGoodsFragment fragment;
    public final boolean showNotice;

    public SpecialGroupNoticeObserver(SpecialGoodsFragment fragment_, Context context, boolean b) {
        super(context);
        this.fragment = fragment_;
        // When false, the notice items are still stored on the fragment but not shown.
        this.showNotice = b;
    }

    @Override
    public void onSuccess(GroupListSuccessBean t) {
        if (t.success()) {
            fragment.webEnable = true;
            fragment.mNewNoticeData = t.getItems();
            if (fragment.mNewNoticeData != null) {
                if (showNotice) {
                    fragment.mNoticeView.setNoticeList(fragment.mNewNoticeData);
                }
            }
        }
    }

    @Override
    public void doOnError(String e) {
        // The base error handling runs before webEnable is cleared.
        super.doOnError(e);
        fragment.webEnable = false;
    }



}
