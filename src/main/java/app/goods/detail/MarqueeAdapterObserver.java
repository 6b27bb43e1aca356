/*
 * Builds the vertical marquee adapter for the goods detail screen from the group list reply.
 */
package app.goods.detail;

import android.content.Context;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.adapter.GoodsDetailVerticalMarqueeViewAdapter;
import com.app.solritro.goods.model.GroupListSuccessBean;
import com.app.solritro.http.CommonObserver;

public class MarqueeAdapterObserver extends CommonObserver<GroupListSuccessBean> {
    public final GoodsDetailActivity activity;

    public MarqueeAdapterObserver(GoodsDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GroupListSuccessBean responce) {
        if (responce.success()) {
            // Built only once and only while the marquee view exists. Later successful replies are
            // ignored while viewAdapter is set.
            if (activity.mXMarQueeView != null && activity.viewAdapter == null) {
                activity.viewAdapter = new GoodsDetailVerticalMarqueeViewAdapter(responce.getData(), activity);
                activity.mXMarQueeView.setAdapter(activity.viewAdapter);
            }
        }
    }
}
