/*
 * Handles the group-notice response for the mall template fragment. Success sets webEnable and
 * stores the notice items, and pushes them into the notice view only when refresh is set; an error
 * clears webEnable.
 */
package app.mall.ui;

import android.content.Context;

import com.app.solritro.goods.model.GroupListSuccessBean;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.fragment.MallTemplateFragment;

public class MallGroupNoticeObserver extends CommonObserver<GroupListSuccessBean> {

    public final MallTemplateFragment fragment;
    /**
     * Decides whether a successful response also updates the notice view, or only stores the
     * items.
     */
    public final boolean refresh;

    public MallGroupNoticeObserver(MallTemplateFragment fragment,
            Context context, boolean refresh) {
        super(context);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GroupListSuccessBean success) {
        if (success != null && success.success()) {
            fragment.webEnable = true;
            fragment.newNoticeData = success.getItems();
            // Null items, or a false refresh flag, leave the notice view unchanged, though the
            // stored field is still overwritten.
            if (fragment.newNoticeData != null && refresh) {
                fragment.mNoticeView.setNoticeList(fragment.newNoticeData);
            }
        }
    }

    @Override
    public void doOnError(String message) {
        // The base error handling runs first, then webEnable is turned off.
        super.doOnError(message);
        fragment.webEnable = false;
    }
}
