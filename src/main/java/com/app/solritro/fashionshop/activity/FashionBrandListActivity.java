/*
 * Screen listing brands for one brand style, opened through start with the style id and title as
 * intent extras. getViewModel builds a FashionBrandListViewModel from that style id, and the
 * refresh layout's pull-to-refresh and load-more callbacks are forwarded to it. The list adapter
 * sends its item clicks to onClick here, where the filter button opens the view model's filter and
 * the go-to-mall button publishes a CHANGE_FRAGMENT event asking for the BRAND tab, then closes
 * this screen.
 */
package com.app.solritro.fashionshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityFashionBrandListBinding;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventCode;
import com.app.solritro.event.EventPublish;
import com.app.solritro.fashionshop.adapter.FashionBrandListAdapter;
import com.app.solritro.fashionshop.viewmodel.FashionBrandListViewModel;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.main.frame.MainActivity;

/**
 * 品牌列表
 */
public class FashionBrandListActivity extends BindingBaseActivity<ActivityFashionBrandListBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate {


    /**
     * The extra keys set here are read back by getTitleName and getViewModel.
     */
    public static void start(@NonNull Context activity, @NonNull String brandStyleId,String title) {
        Intent douBiIntent = new Intent(activity, FashionBrandListActivity.class);
        douBiIntent.putExtra("brand_style_id", brandStyleId);
        douBiIntent.putExtra("title", title);
        activity.startActivity(douBiIntent);
    }

    @Override
    public String getCurrentPageCode() {
        // Page statistics JSON carries only the fixed page code, with no content id, unlike the
        // brand goods screen.
        RequestParams params = new RequestParams();
        params.put("page", "06700000000");
        String pageJsonStr = params.formJsonString();
        params.clear();
        return pageJsonStr;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fashion_brand_list;
    }


    @Override
    public String getTitleName() {
        return getIntent().getStringExtra("title");
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The adapter is cast to FashionBrandListAdapter to register this activity as its click
        // listener; this assumes the layout has already set that adapter type on the list.
        getBinding().swipeRefreshLayout.setDelegate(this);
        ((FashionBrandListAdapter) getBinding().fashionBrandRv.getAdapter()).setOnViewOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_filter:
                getBinding().getViewModel().showFilter();
                break;
            case R.id.go_mall_tv:
                // The payload is the tab to show, and finish() returns to whichever screen is
                // beneath this one.
                EventPublish.sendEvent(new Event<MainActivity.TabType>(EventCode.CHANGE_FRAGMENT, MainActivity.TabType.BRAND));
                finish();
                break;

        }
    }

    @Override
    public FashionBrandListViewModel getViewModel() {
        // A null style id is passed through unchanged if the extra is missing.
        String brandStyleId = getIntent().getStringExtra("brand_style_id");
        return new FashionBrandListViewModel(getBinding(), brandStyleId);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return getBinding().getViewModel().loadMoreData();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // true marks a full reload, as opposed to loadMoreData used for paging.
        getBinding().getViewModel().loadData(true);
    }


}
