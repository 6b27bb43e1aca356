/*
 * Builds the product selection pager, with one ProductListFragment per category passed in the
 * intent's "productType" list and tab titles taken from the category names. The shop id comes from
 * the app instance, not the intent. getAddAndDeletePids then walks every fragment, compares each
 * one's in-shop items with its current selection, and builds the ids to remove and to add.
 */
package com.app.solritro.retail.viewmodel;

import app.retail.callbacks.ProductPageChangeListener;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.databinding.ActivitySelectProductListBinding;
import com.app.solritro.main.BaseFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.fragment.ProductListFragment;
import com.app.solritro.retail.model.ProductListDataModel;
import com.app.solritro.retail.model.RetailProductTypeBean;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectProductViewModel extends BaseViewModel<ActivitySelectProductListBinding> {
    public BaseFragment mCurrentFragment;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept as a separate field alongside the base class's binding so the pager and tab layout can
     * be reached from the listener set up here.
     */
    public ActivitySelectProductListBinding binding;

    public SelectProductViewModel(Context context, final ActivitySelectProductListBinding binding, FragmentManager fragmentManager, Intent intent) {
        super(binding);
        mContext = context;
        this.binding = binding;
        // Categories come from the intent extra "productType"; initTabAdapter reads the list's
        // size, so the extra has to be present.
        initPageView(binding, fragmentManager, intent.getParcelableArrayListExtra("productType"));

    }

    private void addPagerChangeListener() {
        // The listener receives this view model; mCurrentFragment and getCurrentFragment are not
        // set here.
        binding.productViewPager.addOnPageChangeListener(new ProductPageChangeListener(this));
    }

    private void initPageView(ActivitySelectProductListBinding binding, FragmentManager fm, ArrayList<RetailProductTypeBean.DataBean.CateListBean> productType) {
        initTabAdapter(fm, productType, MainApp.getAppInstance().getShop_id());
        addPagerChangeListener();
    }

    private void initTabAdapter(FragmentManager fm, List<RetailProductTypeBean.DataBean.CateListBean> cateListBeans, String shopId) {
        int length = cateListBeans.size();
        List<String> indicators = new ArrayList<>(length);
        // Titles and fragments are added at the same index, so tab i always shows category i.
        for (int i = 0; i < length; i++) {
            indicators.add(cateListBeans.get(i).getName());
            fragments.add(ProductListFragment.newInstance(shopId, cateListBeans.get(i).getId()));
        }
        TabAdapter adapter = new TabAdapter(fm, fragments, indicators);
        binding.productViewPager.setAdapter(adapter);
        // The tab layout is bound after the pager has its adapter so it can read the titles.
        binding.queryTabLayout.setViewPager(binding.productViewPager);

    }

    public BaseFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    /**
     * Returns {added ids, removed ids}, each as a comma-separated string, or empty when a list has
     * no ids. An id is removed when it is in the shop but no longer selected, and added when it is
     * selected but not yet in the shop. Example: in-shop {1,2}, selected {2,3} gives {"3","1"}.
     */
    public String[] getAddAndDeletePids() {
        StringBuilder too = new StringBuilder();
        StringBuilder off = new StringBuilder();
        for (Fragment f : fragments) {
            if (!(f instanceof ProductListFragment)) {
                continue;
            }
            ProductListFragment fragment = (ProductListFragment) f;
            ProductFragmentViewModel viewModel = fragment.getProductFragmentViewModel();
            // Fragments without a view model yet are skipped and contribute no ids.
            if (viewModel == null) {
                continue;
            }
            //得到当前商品列表中已经选中的商品集合
            List<String> selectPid = viewModel.getSelectedPids();
            List<ProductListDataModel> datas = fragment.getDatas();
            // Collects the ids already in the shop for this fragment only, so each category is
            // compared with its own items.
            Set<String> selectedPidSet = new HashSet<>();
            for (ProductListDataModel b : datas) {
                if (b.isInShop()) {
                    selectedPidSet.add(b.getGoodsId());
                    if (!selectPid.contains(b.getGoodsId())) {
                        off.append(b.getGoodsId());
                        off.append(",");
                    }
                }
            }
            for(String pid : selectPid){
                if (!selectedPidSet.contains(pid)){
                    too.append(pid);
                    too.append(",");
                }
            }
        }
        // Drops the trailing comma; an empty builder stays an empty string.
        if (off.length() > 0) {
            off.deleteCharAt(off.length() - 1);
        }
        if (too.length() > 0) {
            too.deleteCharAt(too.length() - 1);
        }
        // The first element is the ids in the shop but no longer selected, and the second the
        // selected ids not yet in the shop. For example, in-shop {1,2} with selected {2,3} returns
        // {"1","3"}.
        return new String[]{off.toString(), too.toString()};
    }
}
