/*
 * Shows the user's favourite brands, with refresh, paging and deletion handled by
 * FashionFavViewModel. Taps on a brand open a delete dialog, and FashionShopFragment switches the
 * delete-button mode through onDeteleBtClick. After initView registers the fragment on the event
 * bus, an event with code 65543 makes the list reload in full.
 */
package com.app.solritro.fashionshop.fragment;

import android.os.Bundle;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.databinding.FragmentFashionFavBinding;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventBusUtils;
import com.app.solritro.fashionshop.adapter.FashionFavAdapter;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.fashionshop.viewmodel.FashionFavViewModel;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FashionFavFragment extends BindingBaseFragment<FragmentFashionFavBinding> implements
        BGARefreshLayout.BGARefreshLayoutDelegate,
        OnViewItemClickListener<FashionBrandItemModel> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_fashion_fav;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new FashionFavViewModel(getActivity(), getBinding());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);


        getBinding().swipeRefreshLayout.setDelegate(this);
        ((FashionFavAdapter) getBinding().brandFavRv.getAdapter()).setOnViewItemClickListener(this);
        // Registration is what lets resetFavData receive bus events on the main thread.
        EventBusUtils.register(this);
    }

    @Override
    public String getCurrentPageCode() {
        // A fresh params object is built on each call, so the result is always this fixed page
        // code alone, unlike CompeProductsFragment, which merges in view-model state.
        RequestParams params = new RequestParams();
        params.put("page", "06600000000");
        String strParams = params.formJsonString();
        params.clear();
        return strParams;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The view model's return value decides whether the layout enters its loading-more state.
        return getBinding().getViewModel().loadMoreData();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getBinding().getViewModel().loadData(true);
    }


    /**
     * Called by FashionShopFragment with the new toggle state each time its delete button is
     * pressed.
     */
    public void onDeteleBtClick(boolean bt) {
        getBinding().getViewModel().showDeleteBt(bt);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetFavData(Event event) {
        // Events with any other code are ignored.
        if (65543 == event.getEventCode()) {

            getBinding().getViewModel().loadData(true);

        }
    }


    @Override
    public void onItemViewClick(View v, FashionBrandItemModel model) {
        if (model != null) {
            // A tap does not navigate anywhere; it asks whether to delete the tapped brand.
            getBinding().getViewModel().showDeleteDialog(model);
        }
    }

    @Override
    public boolean isPageAspect() {
        return false;
    }
}
