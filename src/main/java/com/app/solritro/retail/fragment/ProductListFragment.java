/*
 * newInstance stores shopId and cateId in the arguments, and onCreate reads them back.
 * getViewModel passes them, with the binding, to a new ProductFragmentViewModel. initView makes
 * this fragment the delegate of the refresh layout, so pull-to-refresh and load-more are forwarded
 * to the view model taken from the binding. getDatas exposes that view model's items.
 */
package com.app.solritro.retail.fragment;

import android.os.Bundle;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentProductListBinding;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.retail.model.ProductListDataModel;
import com.app.solritro.retail.viewmodel.ProductFragmentViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.List;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * A category tab of the shop's product picker: the goods of one category, each of which can be
 * put in or taken out of the shop.
 */
public class ProductListFragment extends BindingBaseFragment<FragmentProductListBinding>
        implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public String shopId;
    public String cateId;

    /**
     * Passed as arguments rather than through a constructor, so the ids survive the system
     * recreating the fragment.
     */
    public static ProductListFragment newInstance(String shopId, String cateId) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("shopId", shopId);
        arguments.putString("cateId", cateId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both ids stay null.
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
            cateId = getArguments().getString("cateId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_list;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Uses the ids read in onCreate, so this has to run after onCreate; each call builds a new
        // view model.
        return new ProductFragmentViewModel(getBinding(), shopId, cateId, this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().orderRefreshLayout.setDelegate(this);
    }

    /**
     * Null until the tab's view was built.
     */
    public ProductFragmentViewModel getProductFragmentViewModel() {
        return getBinding() == null ? null : getBinding().getViewModel();
    }

    public List<ProductListDataModel> getDatas() {
        // Works only once getProductFragmentViewModel returns non-null, that is, after the view
        // was built.
        return getProductFragmentViewModel().getItems();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getProductFragmentViewModel().refreshingOrderData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The view model's answer goes back to the refresh layout unchanged.
        return getProductFragmentViewModel().loadMoreData();
    }
}
