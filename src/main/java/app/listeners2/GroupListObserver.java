package app.listeners2;

import android.content.Context;

import com.app.solritro.goods.model.GroupListSuccessBean;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.OrderNewActivity;

/**
 * 获取 新客公告列表观察者
 * <p>
 * 参数 showNotice 控制是否在该页面显示公告 true 表示 需要显示
 */
public class GroupListObserver extends CommonObserver<GroupListSuccessBean> {

    public final OrderNewActivity activity;
    public final boolean showNotice;

    public GroupListObserver(OrderNewActivity activity, Context context, boolean showNotice) {
        super(context);
        this.activity = activity;
        this.showNotice = showNotice;
    }

    @Override
    public void onSuccess(GroupListSuccessBean result) {
        if (result != null) {
            if (result.success()) {
                // webEnable is set even when the item list is null; the list is shown only when it
                // is non-null and showNotice is true.
                activity.webEnable = true;
                activity.newNoticeData = result.getItems();
                if (activity.newNoticeData != null && showNotice) {
                    activity.mNoticeView.setNoticeList(activity.newNoticeData);
                }
            }
        }
    }

    /**
     * 获取新客公告失败
     *
     * @param message 错误信息
     */
    @Override
    public void doOnError(String message) {
        super.doOnError(message);
        // A failed request clears webEnable after the base class handles the message.
        activity.webEnable = false;
    }
}
