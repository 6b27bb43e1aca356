/*
 * Works the same way as the product tab, but keyed by a RetailOrderQueryType stored in the
 * arguments. getViewModel builds a RetailOrderFragmentViewModel from the binding and that type.
 * initView makes this fragment the refresh delegate and attaches an OrderViewItemClickListener to
 * the list's adapter. Refresh and load-more are forwarded to the view model taken from the
 * binding.
 */
package com.app.solritro.retail.fragment;

import android.os.Bundle;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentRetailOrderListBinding;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.retail.RetailOrderQueryType;
import com.app.solritro.retail.adapter.RetailOrderListAdapter;
import com.app.solritro.retail.viewmodel.RetailOrderFragmentViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

import app.retail.order.OrderViewItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * A tab of the shop's order list: the orders of one state, paged.
 */
public class RetailOrderFragment extends BindingBaseFragment<FragmentRetailOrderListBinding>
        implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Stays ALL_ORDER when the arguments carry no type.
     */
    public RetailOrderQueryType queryType = RetailOrderQueryType.ALL_ORDER;

    public static RetailOrderFragment newInstance(RetailOrderQueryType queryType) {
        RetailOrderFragment fragment = new RetailOrderFragment();
        Bundle arguments = new Bundle();
        // Stored as Serializable, so the type survives the system recreating the fragment.
        arguments.putSerializable("queryType", queryType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both null checks keep the default when the arguments or the key are missing.
        if (getArguments() != null && getArguments().getSerializable("queryType") != null) {
            queryType = (RetailOrderQueryType) getArguments().getSerializable("queryType");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_retail_order_list;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new RetailOrderFragmentViewModel(getBinding(), queryType, this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().orderRefreshLayout.setDelegate(this);
        RetailOrderListAdapter adapter = (RetailOrderListAdapter) getBinding().orderRecyler.getAdapter();
        // If the list has no adapter yet, no click listener is installed.
        if (adapter != null) {
            adapter.setOnOrderViewItemClickListener(new OrderViewItemClickListener(this));
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getBinding().getViewModel().refreshingOrderData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The view model's answer goes back to the refresh layout unchanged.
        return getBinding().getViewModel().loadMoreData();
    }
}
