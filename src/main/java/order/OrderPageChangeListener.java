/*
 * Tracks the order pager's selected page. On each selection it looks up the fragment in the
 * pager's adapter, records it as the view model's current fragment and calls that fragment's page
 * aspect hook.
 */
package order;

import android.support.v4.view.ViewPager;

import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.main.BaseFragment;
import com.app.solritro.order.viewmodel.OrderViewModel;

public class OrderPageChangeListener extends ViewPager.SimpleOnPageChangeListener{
    public final OrderViewModel viewModel;

    public OrderPageChangeListener(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPageSelected(int position) {
        // The pager's adapter must be a TabAdapter whose items are BaseFragment instances, or the
        // casts fail.
        TabAdapter adapter = (TabAdapter) viewModel.binding.orderViewPager.getAdapter();
        BaseFragment fragment = (BaseFragment) adapter.getItem(position);
        viewModel.mCurrentFragment = fragment;
        fragment.fragmentPageAspect();
    }
}
