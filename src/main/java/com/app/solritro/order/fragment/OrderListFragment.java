/*
 * Each tab is built by newInstance with its OrderQueryType in the arguments. onCreate reads the
 * type back, keeping all orders when it is absent, and creates an OrderActionManager tied to this
 * fragment. The view model from getViewModel fetches and updates the list, and this fragment hands
 * it pull, load-more, action and result events. As the OrderActionCallback, refreshData changes a
 * single order in place for cancel, delete and receipt confirmation, and reloads the whole list
 * for any other button. An OK result from the detail or bask screens also reloads it.
 */
package com.app.solritro.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentOrderListBinding;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.adapter.OrderListAdapter;
import com.app.solritro.order.holder.OrderActionCallback;
import com.app.solritro.order.holder.OrderActionManager;
import com.app.solritro.order.holder.OrderButton;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.order.viewmodel.OrderFragmentViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

import app.order.view.GoodsViewItemClickListener;
import app.order.view.OrderViewItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * One tab of the order list (all, wait-pay, wait-help, wait-send, wait-receive): the orders of
 * its query type, paged, with their actions run by an OrderActionManager.
 */
public class OrderListFragment extends BindingBaseFragment<FragmentOrderListBinding>
        implements BGARefreshLayout.BGARefreshLayoutDelegate, OrderActionCallback {

    /** Request codes of the order detail and of the bask single. */
    public static final int REQUEST_DETAIL = 4099;
    /**
     * Together with REQUEST_DETAIL, an OK result for either code reloads the list in
     * onActivityResult.
     */
    public static final int REQUEST_BASK = 4098;

    /**
     * Default used when the arguments carry no query type.
     */
    public OrderQueryType queryType = OrderQueryType.ALL_ORDER;
    /**
     * Created in onCreate with this fragment passed for both arguments; it is null before onCreate
     * runs.
     */
    public OrderActionManager manager;

    public static OrderListFragment newInstance(OrderQueryType queryType) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("queryType", queryType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks both the Bundle and the stored value, so missing arguments or a null type keep
        // ALL_ORDER.
        if (getArguments() != null && getArguments().getSerializable("queryType") != null) {
            queryType = (OrderQueryType) getArguments().getSerializable("queryType");
        }
        manager = new OrderActionManager(this, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Uses queryType as onCreate left it; before onCreate it is still ALL_ORDER.
        return new OrderFragmentViewModel(getBinding(), queryType, this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().orderRefreshLayout.setDelegate(this);
        OrderListAdapter adapter = (OrderListAdapter) getBinding().orderRecyler.getAdapter();
        if (adapter != null) {
            // The adapter also gets the query type, and the two click listeners are created anew
            // with this fragment each time initView runs.
            adapter.setOrderQueryType(queryType);
            adapter.setOnOrderViewItemClickListener(new OrderViewItemClickListener(this));
            adapter.setOnGoodsViewItemClickListener(new GoodsViewItemClickListener(this));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Matched by id; the shopping button sends the user to the home screen through MainApp.
        if (view.getId() == R.id.shopping_btn) {
            MainApp.getAppInstance().goHome();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getBinding().getViewModel().refreshingOrderData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // BGARefreshLayout shows its load-more footer only when this returns true.
        return getBinding().getViewModel().loadMoreData();
    }

    /**
     * After an order action: updates that order in the list, or reloads the list.
     */
    @Override
    public void refreshData(OrderButton button, OrderListDataModel orderModel) {
        OrderFragmentViewModel viewModel = getBinding().getViewModel();
        // Enum constants compared by identity. Cancel, delete and receipt each update just that
        // order through the view model.
        if (button == OrderButton.CANCEL) {
            viewModel.cancelOrder(orderModel);
        } else if (button == OrderButton.DELETE) {
            viewModel.deleteOrder(orderModel);
        } else if (button == OrderButton.CONFIRMATION_RECEIPT) {
            viewModel.confirmationReceiptOrder(orderModel);
        } else {
            // Any other button, such as one whose result only the server knows, reloads the list
            // from the start.
            viewModel.beginRefreshing();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for these two request codes refresh; a cancelled return leaves the list
        // as it was.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_DETAIL || requestCode == REQUEST_BASK)) {
            getBinding().getViewModel().beginRefreshing();
        }
    }
}
