/*
 * Builds the screen through BindingBaseActivity's hooks: the layout, the title and a
 * ProblemOrderViewModel over the binding. initView makes this activity the refresh delegate and
 * gives the list adapter a ProblemGoodsClickListener that holds this activity. Pull-down and
 * load-more calls go straight to the view model. Pressing submit sends mOrderSelectList back as it
 * stands.
 */
package com.app.solritro.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityProblemOrderBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.order.adapter.ProblemOrderListAdapter;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.user.viewmodel.ProblemOrderViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.ArrayList;

import app.user.ui.ProblemGoodsClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * Picks up to three goods of the user's orders for a feedback. Returns RESULT_OK with the chosen
 * orders (each with its chosen goods) as the extra "selectOrder".
 */
public class ProblemOrderActivity extends BindingBaseActivity<ActivityProblemOrderBinding>
        implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /** Goods chosen so far. */
    public int goodsNum;
    /**
     * Returned as the "selectOrder" extra; an empty list is still returned when nothing was
     * chosen.
     */
    public ArrayList<OrderListDataModel> mOrderSelectList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_order;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new ProblemOrderViewModel(getBinding());
    }

    @Override
    public String getTitleName() {
        return "选择问题订单";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().orderRefreshLayout.setDelegate(this);
        // If the layout set no adapter, no goods click listener is attached.
        ProblemOrderListAdapter adapter = (ProblemOrderListAdapter) getBinding().orderRecyler.getAdapter();
        if (adapter != null) {
            adapter.setOnGoodsViewItemClickListener(new ProblemGoodsClickListener(this));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.submit_btn) {
            Intent data = new Intent();
            // No count or emptiness check is made before the result goes back.
            data.putExtra("selectOrder", mOrderSelectList);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getBinding().getViewModel().refreshingOrderData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The view model's boolean tells the refresh layout whether a load-more has started.
        return getBinding().getViewModel().loadMoreData();
    }
}
