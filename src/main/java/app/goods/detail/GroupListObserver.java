/*
 * Loads the group list for the goods detail screen. On success it enables web use, stores the
 * items in mList and, when asked, feeds them to the notice view.
 */
package app.goods.detail;

import android.content.Context;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.model.GroupListSuccessBean;
import com.app.solritro.http.CommonObserver;

public class GroupListObserver extends CommonObserver<GroupListSuccessBean> {
    public final GoodsDetailActivity activity;
    public final boolean showNotice;

    public GroupListObserver(GoodsDetailActivity activity, Context context, boolean showNotice) {
        super(context);
        this.activity = activity;
        this.showNotice = showNotice;
    }

    @Override
    public void onSuccess(GroupListSuccessBean responce) {
        // A reply without success changes nothing, so webEnable and mList keep their earlier
        // values.
        if (responce.success()) {
            activity.webEnable = true;
            activity.mList = responce.getItems();
            if (showNotice) {
                activity.mNoticeView.setNoticeList(responce.getItems());
            }
        }
    }

    @Override
    public void doOnError(String errMsg) {
        super.doOnError(errMsg);
        // The base error handling runs first; then web use is turned off.
        activity.webEnable = false;
    }
}
