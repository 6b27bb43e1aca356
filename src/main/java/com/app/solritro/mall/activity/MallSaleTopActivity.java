/*
 * Shows the mall hot-sale ranking: MallSaleTopViewModel is built from the binding, the Intent and
 * the fragment manager, then bound to activity_mall_sale_top. Clicks on the cart views toggle the
 * view model's category popup, the search view opens MallSearchActivity, and taps on the category
 * flow layout are passed to the view model with the tapped adapter and position.
 */
package com.app.solritro.mall.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityMallSaleTopBinding;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.mall.adapter.HotCatAdapter;
import com.app.solritro.mall.viewmodel.MallSaleTopViewModel;

/**
 * Title:商城热卖top页面
 */

public class MallSaleTopActivity extends SwipeBackBaseActivity implements AdapterView.OnItemClickListener, ViewOnClickListener, TitleBarListener {
    public ActivityMallSaleTopBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_sale_top);
        // The view model is stored on the binding so the click handlers can fetch it back with
        // getViewModel.
        binding.setViewModel(new MallSaleTopViewModel(binding, getIntent(), getSupportFragmentManager()));
        initListener();
    }

    private void initListener() {
        binding.setTitleBar(this);
        binding.setListener(this);
        // Category taps arrive through onItemClick, not onClick, because they come from the flow
        // layout's item listener.
        binding.cartFlowlayout.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // cart_content_view and cart_content both toggle the category popup, so either view opens
        // or closes it.
        if (id == R.id.cart_content_view) {
            binding.getViewModel().setCartPupwindowVisibiliy();
        } else if (id == R.id.cart_content) {
            binding.getViewModel().setCartPupwindowVisibiliy();
        } else if (id == R.id.search_name) {
            MallSearchActivity.start(this, getIntent().getStringExtra("sex"));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the flow layout's adapter is a HotCatAdapter; any other adapter would
        // throw here.
        HotCatAdapter categroyAdapter = (HotCatAdapter) parent.getAdapter();
        // The adapter and position go to the view model together with true, so it can look up the
        // tapped category itself.
        binding.getViewModel().onCatTypeItemClick(categroyAdapter, position, true);
    }


    /**
     * 页面标题
     */
    @Override
    public String getTitleName() {
        return getResources().getString(R.string.redrankings);
    }

    @Override
    public String getCurrentPageCode() {
        // Returns the statistics page code as JSON with a fixed page value and no content id,
        // clearing the params once serialised.
        RequestParams k = new RequestParams();
        k.put("page", "02300000000");
        String json = k.formJsonString();
        k.clear();
        return json;
    }
}
