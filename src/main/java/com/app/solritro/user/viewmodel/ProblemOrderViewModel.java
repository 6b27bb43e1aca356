/*
 * Drives a paged, pull-to-refresh list of problem orders. The constructor sets up the divider and
 * refresh header, starts the loading view and asks for page 1. Requests go to
 * ProblemOrderCallback, which is told whether the call is a refresh or a load-more. nextPage is
 * shared between requests and the callback: it holds the page to ask for next, and 0 means there
 * are no more pages.
 */
package com.app.solritro.user.viewmodel;

import com.app.solritro.R;
import app.user.handlers.ProblemOrderCallback;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivityProblemOrderBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.order.model.OrderListModel;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.view.RecycleViewDivider;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class ProblemOrderViewModel extends BaseRecyclerViewModel<OrderListDataModel,ActivityProblemOrderBinding> {
    /**
     * The page number sent as "nowpage". Refresh paths reset it to 1, and loadMoreData only sends
     * a request while it is above 0.
     */
    public int nextPage=1;
    public Context mContext;
    public  ActivityProblemOrderBinding binding;

    public ProblemOrderViewModel(ActivityProblemOrderBinding binding) {
        super(R.layout.item_problem_order);
        mContext=binding.getRoot().getContext();
        this.binding=binding;
        initPageView();
        binding.loading.beginLoading();
        // The first request is a fresh load, not an append.
        loginOrderList(false);
    }
    private class ProblemOrderListHandler extends FastJsonHttpResponseHandler<OrderListModel> {

        public boolean loadingMore;

        public ProblemOrderListHandler(Context context, Class<OrderListModel> clazz, final boolean loadingMore) {
            super(context, clazz);
            this.loadingMore=loadingMore;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, OrderListModel orderList) {
            if (orderList != null && orderList.success()) {
                if (loadingMore) {
                    endLoadingMore();
                    nextPage = orderList.getNextPage();
                    items.addAll(orderList.getOrders());
                    if(nextPage==0){
                        addFooter(R.layout.order_footer,new OrderListDataModel());
                    }
                } else {
                    items.clear();
                    removeFooters();
                    List<OrderListDataModel> orders = orderList.getOrders();
                    if (orders != null && !orders.isEmpty()) {
                        setEmptyLayout(false);
                        nextPage = orderList.getNextPage();
                        items.addAll(orderList.getOrders());
                        if(nextPage==0){
                            addFooter(R.layout.order_footer,new OrderListDataModel());
                        }
                    } else {
                        setEmptyLayout(true);
                    }
                    endRefreshing();
                }
            }

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            beginRefreshing();
        }

        @Override
        public void onFailureClick() {
        }
    }



    private void loginOrderList(boolean loadingMore){
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        // With nextPage 1 this sends "1". The loadingMore flag is passed through to the callback
        // unchanged.
        params.put("nowpage", "" + nextPage);
        RxHttpUtils.createApi(ApiService.class)
                .getOrderList(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProblemOrderCallback(this, MainApp.getAppInstance(),loadingMore));
    }

    public final void setEmptyLayout(boolean isEmpty) {
        // An empty list also turns off pull-down refresh, so the user cannot pull on an empty
        // view.
        binding.emptyLayout.orderEmptyLayout.setVisibility(isEmpty?View.VISIBLE:View.GONE);
        binding.orderRefreshLayout.setPullDownRefreshEnable(!isEmpty);
    }


    private void initPageView(){
        setItemDecoration(new RecycleViewDivider(mContext,LinearLayoutManager.HORIZONTAL,R.drawable.divider_bg_1dp));
        setRefreshLayout();
    }

    public void setRefreshLayout() {
        BGASDJJRefreshViewHolder refreshViewHolder = new BGASDJJRefreshViewHolder(mContext, true);
        binding.orderRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        binding.orderRefreshLayout.setEnabled(true);
    }

    /**
     * Resets the page to 1 before starting the header animation, so the next request starts from
     * the first page.
     */
    public void beginRefreshing() {
        nextPage=1;
        binding.orderRefreshLayout.beginRefreshing();
    }

    public void endRefreshing() {
        binding.orderRefreshLayout.endRefreshing();
        // Also ends the loading view that the constructor started.
        binding.loading.loadingCompleted();
    }
    public final void endLoadingMore() {
       binding.orderRefreshLayout.endLoadingMore();
    }

    public boolean loadMoreData() {
        // Only sends a request while a next page exists. The result tells the caller whether a
        // request was sent: for example, nextPage 3 sends a request for page 3 and returns true,
        // while 0 returns false.
        if(nextPage>0){
            loginOrderList(true);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(View v,int position, View itemView, OrderListDataModel data) {

    }

    public void refreshingOrderData(){
        // Starts again from page 1 as a fresh load.
        nextPage=1;
        loginOrderList(false);
    }
}
