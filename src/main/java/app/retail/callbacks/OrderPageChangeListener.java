/*
 * Keeps the order view model's current fragment in step with the selected ViewPager page and calls
 * that fragment's fragmentPageAspect hook.
 */
package app.retail.callbacks;

import android.support.v4.view.ViewPager;

import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.main.BaseFragment;
import com.app.solritro.retail.viewmodel.RetailOrderViewModel;

public class OrderPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final RetailOrderViewModel viewModel;

    public OrderPageChangeListener(RetailOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPageSelected(int position) {
        // This relies on the pager's adapter being a TabAdapter whose items are BaseFragments; any
        // other type throws ClassCastException.
        TabAdapter tabAdapter = (TabAdapter) viewModel.binding.orderViewPager.getAdapter();
        BaseFragment item = (BaseFragment) tabAdapter.getItem(position);
        viewModel.mCurrentFragment = item;
        item.fragmentPageAspect();
    }
}
