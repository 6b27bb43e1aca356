/*
 * Sets up the order-list screen: a tab pager holding an OrderListFragment for each query type plus
 * a reject tab, with titles from a string array. The constructor reads "queryType" from the
 * Intent, builds the pager and selects the matching tab, then registers OrderPageChangeListener so
 * tab switches are handled.
 */
package com.app.solritro.order.viewmodel;

import order.OrderPageChangeListener;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.databinding.ActivityOrderListBinding;
import com.app.solritro.main.BaseFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.fragment.OrderListFragment;
import com.app.solritro.order.fragment.RejectFragment;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderViewModel extends BaseViewModel<ActivityOrderListBinding> {
    public Context mContext;
    public ActivityOrderListBinding binding;
    /**
     * Assigned nowhere in this class, so getCurrentFragment returns null until some caller sets
     * this public field.
     */
    public BaseFragment mCurrentFragment;

    public BaseFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public OrderViewModel(Context context, ActivityOrderListBinding binding, FragmentManager fragmentManager, Intent intent) {
        super(binding);
        mContext = context;
        this.binding = binding;
        MainApp.getAppInstance().getPayType();
        OrderQueryType queryType = (OrderQueryType) intent.getSerializableExtra("queryType");
        initPageView(binding, fragmentManager, queryType);
    }

    private void initPageView(ActivityOrderListBinding binding, FragmentManager fragmentManager, OrderQueryType queryType) {
        // The action button is hidden even though its image is still set.
        binding.titleLayout.btnAction.setVisibility(View.GONE);
        binding.titleLayout.btnAction.setImageResource(R.drawable.msg_image);
        initTabAdapter(fragmentManager, queryType);
        addPagerChangeListener();
    }

    private void initTabAdapter(FragmentManager fragmentManager, OrderQueryType queryType) {
        List<Fragment> fragmentList = new ArrayList<>();
        // Tab titles come from the resources and are paired with fragments by index, so the array
        // order must follow the fragment order below.
        String[] orderTabTitles = mContext.getResources().getStringArray(R.array.youhui_tabs);
        List<String> tabTitles = new ArrayList<>(orderTabTitles.length);
        for (String title : orderTabTitles) {
            tabTitles.add(title);
        }


        // The order of adds fixes each tab's index, and the setCurrentItem values below depend on
        // it. ALL_ORDER is 0 and WAITRECEIVE is 4.
        fragmentList.add(OrderListFragment.newInstance(OrderQueryType.ALL_ORDER));
        fragmentList.add(OrderListFragment.newInstance(OrderQueryType.WAITPAY));
        fragmentList.add(OrderListFragment.newInstance(OrderQueryType.WAIT_HELP));
        fragmentList.add(OrderListFragment.newInstance(OrderQueryType.WAITSEND));
        fragmentList.add(OrderListFragment.newInstance(OrderQueryType.WAITRECEIVE));
        fragmentList.add(new RejectFragment());

        TabAdapter orderTabAdapter = new TabAdapter(fragmentManager, fragmentList, tabTitles);
        binding.orderViewPager.setAdapter(orderTabAdapter);
        binding.queryTabLayout.setViewPager(binding.orderViewPager);
        // With no "queryType" extra the pager stays on its default tab.
        if (queryType != null) {
            if (OrderQueryType.ALL_ORDER == queryType) {
                getBinding().orderViewPager.setCurrentItem(0);
            } else if (OrderQueryType.WAITPAY == queryType) {
                getBinding().orderViewPager.setCurrentItem(1);
            } else if (OrderQueryType.WAIT_HELP == queryType) {
                getBinding().orderViewPager.setCurrentItem(2);
            } else if (OrderQueryType.WAITSEND == queryType) {
                getBinding().orderViewPager.setCurrentItem(3);
            } else if (OrderQueryType.WAITRECEIVE == queryType) {
                getBinding().orderViewPager.setCurrentItem(4);
            } else if (OrderQueryType.REJECT == queryType) {
                getBinding().orderViewPager.setCurrentItem(6);
            }
        }
    }

    /**
     * viewpager's change listener
     */
    private void addPagerChangeListener() {
        // The listener receives this view model, so tab switches can be handled with access to the
        // binding and its fields.
        binding.orderViewPager.addOnPageChangeListener(new OrderPageChangeListener(this));
    }

}
