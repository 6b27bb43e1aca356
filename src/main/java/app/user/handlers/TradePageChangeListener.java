/*
 * Watches the trade message view pager and, on each page selection, asks the TabAdapter for the
 * fragment at that position.
 */
package app.user.handlers;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.user.fragment.CompensateMessageFragment;
import com.app.solritro.user.viewmodel.TradeMessageViewModel;

public class TradePageChangeListener implements ViewPager.OnPageChangeListener {
    public final TradeMessageViewModel viewModel;

    public TradePageChangeListener(TradeMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onPageSelected(int position) {
        TabAdapter tabAdapter = (TabAdapter) this.viewModel.binding.viewPager.getAdapter();
        Fragment item =  tabAdapter.getItem(position);
        // Only the compensation tab fragment reacts, and loadData runs on every selection of it,
        // not just the first.
        if(item instanceof CompensateMessageFragment){
            ((CompensateMessageFragment)item).loadData();
        }
    }

    /**
     * The scroll callbacks are empty because only page selection matters here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
