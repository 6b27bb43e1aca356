/*
 * Lists a shop's invalid or delisted products in a two-column grid. onCreate reads the required
 * "shopId" extra, inflates the layout, attaches the adapter to the shared list and then starts
 * loading page 1. The response is handled by InvalidListObserver, which receives this activity and
 * the page number.
 */
package com.app.solritro.retail.activity;

import app.retail.ui.InvalidListObserver;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailInvalidBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.retail.adapter.RetailInvalidAdapter;
import com.app.solritro.retail.model.RetailInvalidBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 零售商家失效的商品
 */
public class RetailInvalidActivity extends SwipeBackBaseActivity implements TitleBarListener {

    public static final String TAG = "RetailInvalidActivity";

    /**
     * This is the shop whose products are requested. It is set only from the "shopId" intent
     * extra.
     */
    public String shopId;

    public ActivityRetailInvalidBinding binding;

    public RetailInvalidAdapter adapter;

    /**
     * The same list instance is handed to the adapter in initView.
     */
    public List<RetailInvalidBean.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Page numbers start at 1. The current value is passed to each request.
     */
    public int page = 1;
    @Override
    public String getTitleName() {
        return getString(R.string.retail_invalid_good);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getParams_2();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_retail_invalid);
        
        initView();
        initData();
    }

    private void getParams_2() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("shopId")) {
            shopId = intent.getStringExtra("shopId");
        } else {
            // finish() does not return from onCreate, so the layout and the first request below
            // still run, with shopId left null.
            finish();
        }
    }

    private void initData() {
        // The loading view is shown before the request so the grid is not displayed empty while
        // waiting.
        binding.loading.beginLoading();
        getProducts(page);
    }

    private void initView() {

        adapter = new RetailInvalidAdapter(list);
        binding.setTitleBar(this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
    }


    //获取失效、下架 产品
    private void getProducts(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MainApp.getAppInstance().getUser_id());
        params.put("shopId", shopId);
        // The page is sent as a decimal string, like the other form fields.
        params.put("page", page + "");

        RxHttpUtils.createApi(ApiService.class)
                .getRetailInvalidProducts(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new InvalidListObserver(this, this, page));

    }
}
