/*
 * Backs a three-column product grid for one shop and category, paging results from the server 30
 * at a time. The constructor sets up the grid, the divider and the pull-to-refresh header, shows
 * the loading view and requests page 1. ProductListLoadObserver receives each response, together
 * with this view model and a flag marking a load-more. nextPage and the loading helpers are
 * public, so the observer holding this view model can reach them.
 */
package com.app.solritro.retail.viewmodel;

import app.retail.callbacks.ProductListLoadObserver;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.FragmentProductListBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.fragment.ProductListFragment;
import com.app.solritro.retail.model.ProductListDataModel;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.view.RecycleViewDivider;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductFragmentViewModel extends BaseRecyclerViewModel<ProductListDataModel, FragmentProductListBinding> {

    public Context mContext;
    public FragmentProductListBinding binding;
    public ProductListFragment mProductListFragment;
    /**
     * Page number sent with the next request. A value of 1 restarts the list, and any value of 0
     * or less stops loadMoreData from requesting.
     */
    public int nextPage = 1;
    public int pageSize = 30;
    public String shopId,type;
    /**
     * Returned by getSelectedPids; nothing in this class adds to it.
     */
    public List<String> selectedPids = new ArrayList<>();


    public ProductFragmentViewModel(final FragmentProductListBinding binding,String shopId,String type,ProductListFragment f) {
        super(R.layout.item_retail_select_product_view);
        // Without a root view, nothing is set up and no request is made, so the binding field
        // stays null.
        if (binding == null || binding.getRoot() == null) {
            return;
        }
        mContext = binding.getRoot().getContext();
        binding.orderRecyler.setLayoutManager(new GridLayoutManager(mContext, 3));
        this.binding = binding;
        this.mProductListFragment = f;
        initPageView();
        binding.loading.beginLoading();
        this.shopId = shopId;
        this.type = type;
        loadProductList(shopId,type,false);
    }

    private void initPageView() {
        setItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, R.drawable.divider_bg_1dp));
        setRefreshLayout();
    }

    /**
     * sellerId is sent as shopId and goodsClassId as cateId. flag goes to the observer: it is true
     * from loadMoreData and false for the first load and for refreshes.
     */
    private void loadProductList(String sellerId,String goodsClassId,boolean flag) {
        //网络请求
        Map<String,String> parameterMap = new HashMap<>();
        parameterMap.put("shopId",sellerId);
        parameterMap.put("cateId",goodsClassId);
        parameterMap.put("page","" + nextPage);
        parameterMap.put("pageSize","" + pageSize);
        parameterMap.put("user_id",MainApp.getAppInstance().getUser_id());
        RxHttpUtils.createApi(ApiService.class)
                .getSelectProducts(parameterMap)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProductListLoadObserver(this, mContext, flag));
    }

    @Override
    public void onItemClick(View view, int position, View chooseView, ProductListDataModel dataModel) {
        // Flips the in-shop mark of the tapped product, then redraws the whole adapter so the
        // change shows.
        items.get(position).setInShop(!dataModel.isInShop());
        binding.orderRecyler.getAdapter().notifyDataSetChanged();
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
        // An empty list also turns off pull-down refresh, which comes back only when this is
        // called with false.
        binding.orderRefreshLayout.setPullDownRefreshEnable(!isEmpty);
    }

    /**
     * 开始Loading
     */
    public void beginRefreshing() {
        // Resets paging so that the next load starts again from page 1, then starts the refresh
        // animation.
        nextPage = 1;
        binding.orderRefreshLayout.beginRefreshing();
    }

    /**
     * 结束Loading
     */
    public void endRefreshing() {
        binding.orderRefreshLayout.endRefreshing();
        // Also completes the full-screen loading view that the constructor started.
        binding.loading.loadingCompleted();
    }

    public List<String> getSelectedPids() {
        return selectedPids;
    }

    /**
     * Returns whether a page request was sent. With nextPage at 0 or below, it sends nothing and
     * returns false.
     */
    public boolean loadMoreData() {
        if (nextPage > 0) {
            loadProductList(shopId,type,true);
            return true;
        } else {
            return false;
        }
    }

    public void refreshingOrderData() {
        nextPage = 1;
        loadProductList(shopId,type,false);
    }

    public void setRefreshLayout() {
        BGASDJJRefreshViewHolder refreshViewHolder;
        boolean openPullDownRefresh = true;//下拉刷新
        refreshViewHolder = new BGASDJJRefreshViewHolder(mContext, openPullDownRefresh);
        binding.orderRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        binding.orderRefreshLayout.setEnabled(true);
    }

    /**
     * Returns this class's own binding field, which is null if the constructor returned early.
     */
    @Override
    public FragmentProductListBinding getBinding() {
        return binding;
    }

}
