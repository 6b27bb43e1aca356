/*
 * Keeps the product selection view model's current fragment in step with the selected ViewPager
 * page and calls that fragment's fragmentPageAspect hook.
 */
package app.retail.callbacks;

import android.support.v4.view.ViewPager;

import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.main.BaseFragment;
import com.app.solritro.retail.viewmodel.SelectProductViewModel;

public class ProductPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final SelectProductViewModel viewModel;

    public ProductPageChangeListener(SelectProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPageSelected(int position) {
        // This relies on the pager's adapter being a TabAdapter whose items are BaseFragments; any
        // other type throws ClassCastException.
        TabAdapter tabAdapter = (TabAdapter) viewModel.binding.productViewPager.getAdapter();
        BaseFragment item = (BaseFragment) tabAdapter.getItem(position);
        viewModel.mCurrentFragment = item;
        item.fragmentPageAspect();
    }
}
