/*
 * Sets up the collocation section of the goods detail page. When the detail has no collocation
 * goods, the section's three views are hidden. Otherwise a horizontal list is filled through
 * CollocationGoodAdapter, its height is sized from its children, and buy and item-click listeners
 * that hold this model are attached. CollocationCallback carries a chosen bean and its position to
 * whoever created the model.
 */
package com.app.solritro.goods.viewmodel;

import android.app.Activity;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.data.DataGoodsDetail;
import com.app.solritro.data.OrderItem;
import com.app.solritro.goods.adapter.CollocationGoodAdapter;
import com.app.solritro.goods.model.CollocationGoodsDetailBean;
import com.app.solritro.main.UIHelper;
import com.app.solritro.view.HorizontalListView;

import app.goods.collocation.GoodsDetailBuyClickListener;
import app.goods.collocation.GoodsDetailItemClickListener;

public class GoodsDetailViewModel {
    public DataGoodsDetail goodsDetail;
    public Activity mActivity;
    public OrderItem item;
    /**
     * Supplied by the creator. It is kept in a public field next to the detail and item, which the
     * listeners can reach through this model.
     */
    public CollocationCallback callback;

    public GoodsDetailViewModel(DataGoodsDetail detail, OrderItem item, Activity activity, CollocationCallback collocationCallback) {
        this.item = item;
        this.mActivity = activity;
        this.goodsDetail = detail;
        callback = collocationCallback;
        // Runs in the constructor and uses findViewById, so the activity's content view must
        // already be set.
        initViewPage(activity);
    }

    private void initViewPage(final Activity activity) {
        // 下面是搭配的代码
        if (goodsDetail.collocationGoods == null || goodsDetail.collocationGoods.isEmpty()) {
            // no collocation goods: hide the collocation section
            activity.findViewById(R.id.collocation_layout).setVisibility(View.GONE);
            activity.findViewById(R.id.collocation_line).setVisibility(View.GONE);
            activity.findViewById(R.id.collocation_title).setVisibility(View.GONE);
        } else {
            HorizontalListView mHorizontalListView = (HorizontalListView) activity.findViewById(R.id.horizontalListView);
            CollocationGoodAdapter collocationGoodAdapter = new CollocationGoodAdapter(activity, goodsDetail.collocationGoods);
            collocationGoodAdapter.setBuyOnClickListener(new GoodsDetailBuyClickListener(this));
            mHorizontalListView.setAdapter(collocationGoodAdapter);
            // Measures the list only after the adapter is set, because the height comes from its
            // child items.
            UIHelper.setListViewHeightBasedOnChildren(mHorizontalListView);
            mHorizontalListView.setOnItemClickListener(new GoodsDetailItemClickListener(this));
        }
    }

    public interface CollocationCallback {
        void call(CollocationGoodsDetailBean bean, int position);
    }

}
