/*
 * Drives the trade message screen. It builds three tab pages in TradeTypeTab order, wires them to
 * the pager and tab strip, and asks the server for the unread counts. The reply handler is given
 * this view model, and the update methods rewrite each tab's title from messageBean, zeroing a
 * count once that tab's messages are read. A page change listener receives the selections,
 * including the one for the initially chosen tab.
 */
package com.app.solritro.user.viewmodel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.databinding.ActivityTradeMessageBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.user.fragment.CompensateMessageFragment;
import com.app.solritro.user.fragment.LogisticsFragment;
import com.app.solritro.user.fragment.ReturnGoodsFragment;
import com.app.solritro.user.model.TradeMessageBean;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.user.handlers.TradeMessageCallback;
import app.user.handlers.TradePageChangeListener;

/**
 * Trade messages: logistics, returns and compensation tabs, each title with its count of unread
 * messages (Message/TradeMessageCount).
 */
public class TradeMessageViewModel extends BaseViewModel<ActivityTradeMessageBinding> {

    /** The tabs, in pager order. */
    public enum TradeTypeTab {
        LOGISTICS(0, "物流"), RETURN(1, "退货"), COMPENSATE(2, "赔付");

        /**
         * Index of the page in fragments and of the title in titles, so it must match the order in
         * which the fragments are added.
         */
        public final int position;
        public final String title;

        TradeTypeTab(int position, String title) {
            this.position = position;
            this.title = title;
        }
    }

    public FragmentActivity activity;
    public TradeMessageBean messageBean;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public TabAdapter tabAdapter;

    public TradeMessageViewModel(ActivityTradeMessageBinding binding, FragmentActivity activity, TradeTypeTab selected) {
        super(binding);
        this.activity = activity;
        // Added in the same order as the enum positions, since titles and setTabNumber index by
        // position.
        fragments.add(new LogisticsFragment());
        fragments.add(new ReturnGoodsFragment());
        fragments.add(new CompensateMessageFragment());
        for (TradeTypeTab tab : TradeTypeTab.values()) {
            titles.add(tab.title);
        }
        tabAdapter = new TabAdapter(activity.getSupportFragmentManager(), fragments, titles);
        // Keeps all three pages alive, so switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(tabAdapter);
        TradePageChangeListener pageChangeListener = new TradePageChangeListener(this);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        binding.typeTabLayout.setViewPager(binding.viewPager);
        // With no selected tab, the pager stays on the first page.
        if (selected != null) {
            binding.viewPager.setCurrentItem(selected.position);
            // Called directly because the pager raises no selection event when the chosen page is
            // already current, as page 0 is.
            pageChangeListener.onPageSelected(selected.position);
        }
        loadMessageCount();
    }

    public void loadMessageCount() {
        RxHttpUtils.createApi(ApiService.class).tradeMessageCount()
                .compose(Transformer.switchSchedulers())
                .subscribe(new TradeMessageCallback(this, mContext));
    }

    /**
     * read: the tab's messages were read, so its count drops to 0.
     */
    public void updateOrderNumer(boolean read) {
        // The counts arrive asynchronously; until the reply, messageBean is null and the title is
        // left as it is.
        if (messageBean == null) {
            return;
        }
        // With read false the stored count is only redrawn; with read true it is cleared first, so
        // a tab showing "物流(5)" becomes "物流".
        if (read) {
            messageBean.setOrderNumber(0);
        }
        setTabNumber(TradeTypeTab.LOGISTICS, messageBean.getOrderNumber());
    }

    public void updateReturnNumer(boolean read) {
        if (messageBean == null) {
            return;
        }
        if (read) {
            messageBean.setReturnNumber(0);
        }
        setTabNumber(TradeTypeTab.RETURN, messageBean.getReturnNumber());
    }

    public void updateCompensateNumber(boolean read) {
        if (messageBean == null) {
            return;
        }
        if (read) {
            messageBean.setCompensateNumber(0);
        }
        setTabNumber(TradeTypeTab.COMPENSATE, messageBean.getCompensateNumber());
    }

    /**
     * "物流(3)" while 3 messages are unread, "物流" when none.
     */
    private void setTabNumber(TradeTypeTab tab, int number) {
        // Each title is rebuilt from the plain enum title, so a new count never stacks onto an
        // earlier one.
        titles.set(tab.position, number > 0 ? tab.title + "(" + number + ")" : tab.title);
        binding.typeTabLayout.notifyDataSetChanged();
    }
}
