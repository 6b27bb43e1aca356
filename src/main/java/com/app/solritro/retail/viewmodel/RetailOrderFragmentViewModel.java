/*
 * Backs a paged list of retail orders for the current shop, filtered by one RetailOrderQueryType,
 * with 30 orders per request. Setup builds a vertical list with dividers and a pull-to-refresh
 * header, shows the loading view, then requests page 1. Responses go to RetailOrderListObserver
 * along with the application context and a load-more flag, and tapping an order opens its detail
 * screen. The nested response handler applies paging rules in FastJsonHttpResponseHandler form: a
 * successful refresh replaces the items, and a nextPage of 0 marks the end with a no-more-data
 * footer.
 */
package com.app.solritro.retail.viewmodel;

import app.retail.callbacks.RetailOrderListObserver;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.FragmentRetailOrderListBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.retail.RetailOrderQueryType;
import com.app.solritro.retail.activity.RetailOrderDetailActivity;
import com.app.solritro.retail.fragment.RetailOrderFragment;
import com.app.solritro.retail.model.RetailOrderDataModel;
import com.app.solritro.retail.model.RetailOrderModel;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.view.RecycleViewDivider;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class RetailOrderFragmentViewModel extends BaseRecyclerViewModel<RetailOrderDataModel, FragmentRetailOrderListBinding> {

    public Context mContext;
    public FragmentRetailOrderListBinding binding;
    public RetailOrderFragment mRetailOrderFragment;
    /**
     * Page to request next. It returns to 1 on refresh, and 0 or less means there are no more
     * pages.
     */
    public int nextPage = 1;
    public int pageSize = 30;
    /**
     * Its getValue() is sent as orderState with every request, including load-more requests.
     */
    public RetailOrderQueryType type;


    public RetailOrderFragmentViewModel(final FragmentRetailOrderListBinding binding,RetailOrderQueryType type, RetailOrderFragment f) {
        super(R.layout.item_retail_order);
        // Without a root view, nothing is initialized and no request is made.
        if (binding == null || binding.getRoot() == null) {
            return;
        }
        mContext = binding.getRoot().getContext();
        binding.orderRecyler.setLayoutManager(new LinearLayoutManager(mContext));
        this.binding = binding;
        this.mRetailOrderFragment = f;
        initPageView();
        binding.loading.beginLoading();
        this.type = type;
        loadProductList(type,false);
    }

    private void initPageView() {
        setItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, R.drawable.divider_bg_1dp));
        setRefreshLayout();
    }

    /**
     * The shop id comes from the app instance, not from a parameter. flag is false for the first
     * load and for refreshes, and true from loadMoreData.
     */
    private void loadProductList(RetailOrderQueryType type,boolean flag) {
        //网络请求
        Map<String,String> parameterMap = new HashMap<>();
        parameterMap.put("retailShopId",MainApp.getAppInstance().getShop_id());
        parameterMap.put("orderState","" + type.getValue());
        parameterMap.put("page","" + nextPage);
        parameterMap.put("pageSize","" + pageSize);
        // The observer receives the application context rather than mContext.
        RxHttpUtils.createApi(ApiService.class)
                .getRetailOrderLists(parameterMap)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RetailOrderListObserver(this, MainApp.getAppInstance(), flag));
    }

    @Override
    public void onItemClick(View view, int position, View chooseView, RetailOrderDataModel dataModel) {
        // Passes the tapped order's orderId and detailNo to the detail screen as extras.
        mContext.startActivity(new Intent(mContext, RetailOrderDetailActivity.class)
                .putExtra("orderId",dataModel.getOrderId())
                .putExtra("detailNo",dataModel.getDetailNo()));
    }

    /**
     * 没有更多数据了
     */
    public final void endLoadingMore() {
        binding.orderRefreshLayout.endLoadingMore();
    }

    /**
     * 设置空数据
     *
     */
    public final void setEmptyLayout(boolean isEmpty) {
        binding.emptyLayout.orderEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // An empty list also turns off pull-down refresh, until this is called again with false.
        binding.orderRefreshLayout.setPullDownRefreshEnable(!isEmpty);
    }

    /**
     * 开始Loading
     */
    public void beginRefreshing() {
        nextPage = 1;
        binding.orderRefreshLayout.beginRefreshing();
    }

    /**
     * 结束Loading
     */
    public void endRefreshing() {
        binding.orderRefreshLayout.endRefreshing();
        // Also ends the loading view that has been shown since the constructor ran.
        binding.loading.loadingCompleted();
    }

    public boolean loadMoreData() {
        // Requests only when nextPage is positive. The return value reports whether a request was
        // sent.
        if (nextPage > 0) {
            loadProductList(type,true);
            return true;
        } else {
            return false;
        }
    }

    public void refreshingOrderData() {
        nextPage = 1;
        loadProductList(type,false);
    }

    public void setRefreshLayout() {
        BGASDJJRefreshViewHolder refreshViewHolder;
        boolean openPullDownRefresh = true;//下拉刷新
        refreshViewHolder = new BGASDJJRefreshViewHolder(mContext, openPullDownRefresh);
        binding.orderRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        binding.orderRefreshLayout.setEnabled(true);
    }

    /**************************
    //网络请求
     ***************************/

    private class OrderListResponseHandler extends FastJsonHttpResponseHandler<RetailOrderModel> {
        /**
         * True when the response belongs to a load-more. In onSuccess it chooses between advancing
         * the page and replacing the whole list.
         */
        public boolean isLoadMore;
        public OrderListResponseHandler(Context context, Class<RetailOrderModel> tClass,boolean flag) {
            super(context, tClass);
            this.isLoadMore =  flag;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, RetailOrderModel orderListModel) {
            // Any response other than a non-null model with result "1" is ignored, and neither the
            // refresh nor the load-more animation is ended.
            if (orderListModel != null && "1".equals(orderListModel.getResult())) {
                // The load-more path stops the animation and advances the page, but adds no rows.
                // The footer appears only when the increment lands on 0: for example, -1 becomes 0
                // and gets a footer, while 1 becomes 2 and gets none.
                if (isLoadMore) { //加载更多
                    endLoadingMore();
                    nextPage = nextPage + 1;
                    if (nextPage == 0) {
                        addFooter(R.layout.widget_pull_nodata, new RetailOrderDataModel());
                    }
                } else {  //刷新
                    // A refresh starts from an empty list with no footer, so old rows and the end
                    // marker do not linger. Whichever branch runs, endRefreshing follows.
                    items.clear();
                    removeFooters();
                    List<RetailOrderDataModel> modelList = orderListModel.getData().getData();
                    // A null or empty page shows the empty layout instead, which also turns off
                    // pull-down refresh.
                    if (modelList != null && !modelList.isEmpty()) {
                        setEmptyLayout(false);
                        nextPage = nextPage + 1;
                        items.addAll(orderListModel.getData().getData());
                        // After the increment, a value of 0 means there is no more data, so the
                        // footer is added below the new rows.
                        if (nextPage == 0) { //nextPage = 0, no more data
                            addFooter(R.layout.widget_pull_nodata, new RetailOrderDataModel());
                        }
                    } else {//列表为空
                        setEmptyLayout(true);
                    }
                    //刷新
                    endRefreshing();
                }

            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            // A failed request resets nextPage to 1 and starts the layout's refresh animation.
            beginRefreshing();
        }

        /**
         * Left empty, so the handler's failure-click hook does nothing.
         */
        @Override
        public void onFailureClick() {
        }
    }

}
