/*
 * Builds the retail order list screen: a view pager holding six order fragments, one per query
 * type, linked to a tab strip, and opens it on the page that matches the query type passed in the
 * launching intent. The constructor runs initPageView, which hides the title action button, builds
 * the tab adapter and then attaches a page change listener that is handed this view model.
 * getCurrentFragment returns mCurrentFragment, which this class reads but never assigns itself.
 */
package com.app.solritro.retail.viewmodel;

import com.app.solritro.R;
import app.retail.callbacks.OrderPageChangeListener;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.databinding.ActivityRetailOrderListBinding;
import com.app.solritro.main.BaseFragment;
import com.app.solritro.retail.RetailOrderQueryType;
import com.app.solritro.retail.fragment.RetailOrderFragment;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RetailOrderViewModel extends BaseViewModel<ActivityRetailOrderListBinding> {

    public Context mContext;
    public ActivityRetailOrderListBinding binding;
    public BaseFragment mCurrentFragment;

    public RetailOrderViewModel(Context context, ActivityRetailOrderListBinding binding, FragmentManager supportFragmentManager, Intent intent) {
        super(binding);
        mContext = context;
        this.binding = binding;
        // The queryType extra may be absent, giving null; in that case no page is selected below
        // and the pager stays on its first page.
        RetailOrderQueryType type = (RetailOrderQueryType) intent.getSerializableExtra("queryType");
        initPageView(binding, supportFragmentManager, type);
    }

    private void initPageView(ActivityRetailOrderListBinding binding,
                              FragmentManager supportFragmentManager,
                              RetailOrderQueryType type) {
        binding.titleLayout.btnAction.setVisibility(View.GONE);
        // The search icon is set even though the button is hidden, so showing it later needs only
        // a visibility change.
        binding.titleLayout.btnAction.setImageResource(R.drawable.actionbar_icon_search_black);
        initTabAdapter(supportFragmentManager, type);
        addPagerChangeListener();
    }


    private void initTabAdapter(FragmentManager supportFragmentManager, RetailOrderQueryType type) {
        List<Fragment> fragmentList = new ArrayList<>();
        // Titles come from a string array resource and are passed to TabAdapter alongside the
        // fragment list, so reordering the fragments below needs the same change in the resource
        // array.
        String[] tabTitles = mContext.getResources().getStringArray(R.array.retail_order_tabs);
        List<String> titleList = new ArrayList<>(tabTitles.length);
        for (String title : tabTitles) {
            titleList.add(title);
        }
        // The order of these six adds fixes the page indices used by setCurrentItem below:
        // ALL_ORDER is 0, WAITPAY 1, WAITSEND 2, SEND 3, CANCEL 4 and REJECT 5.
        fragmentList.add(RetailOrderFragment.newInstance(RetailOrderQueryType.ALL_ORDER));
        fragmentList.add(RetailOrderFragment.newInstance(RetailOrderQueryType.WAITPAY));
        fragmentList.add(RetailOrderFragment.newInstance(RetailOrderQueryType.WAITSEND));
        fragmentList.add(RetailOrderFragment.newInstance(RetailOrderQueryType.SEND));
        fragmentList.add(RetailOrderFragment.newInstance(RetailOrderQueryType.CANCEL));
        fragmentList.add(RetailOrderFragment.newInstance(RetailOrderQueryType.REJECT));

        TabAdapter tabAdapter = new TabAdapter(supportFragmentManager, fragmentList, titleList);
        binding.orderViewPager.setAdapter(tabAdapter);
        binding.queryTabLayout.setViewPager(binding.orderViewPager);
        // Maps the requested type to its page index; for example WAITSEND selects page 2, and a
        // type outside these six leaves the current page unchanged.
        if (type != null) {
            if (RetailOrderQueryType.ALL_ORDER == type) {
                getBinding().orderViewPager.setCurrentItem(0);
            } else if (RetailOrderQueryType.WAITPAY == type) {
                getBinding().orderViewPager.setCurrentItem(1);
            } else if (RetailOrderQueryType.WAITSEND == type) {
                getBinding().orderViewPager.setCurrentItem(2);
            } else if (RetailOrderQueryType.SEND == type) {
                getBinding().orderViewPager.setCurrentItem(3);
            } else if (RetailOrderQueryType.CANCEL == type) {
                getBinding().orderViewPager.setCurrentItem(4);
            } else if (RetailOrderQueryType.REJECT == type) {
                getBinding().orderViewPager.setCurrentItem(5);
            }
        }
    }

    private void addPagerChangeListener() {
        // The listener is constructed with this view model, so it receives the view model along
        // with each page change.
        binding.orderViewPager.addOnPageChangeListener(new OrderPageChangeListener(this));
    }

    public BaseFragment getCurrentFragment() {
        return mCurrentFragment;
    }

}
