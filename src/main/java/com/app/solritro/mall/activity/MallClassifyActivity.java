/*
 * Hosts the mall category page: onCreate binds activity_mall_classify and hands the binding, the
 * fragment manager and the from_type extra to MallClassifyViewModel, which does the page setup.
 * The activity itself keeps only the title bar, the search button and the statistics page code.
 */
package com.app.solritro.mall.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.ActivityMallClassifyBinding;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.mall.viewmodel.MallClassifyViewModel;

/**
 * Title:商城分类页面
 */
public class MallClassifyActivity extends SwipeBackBaseActivity implements ViewOnClickListener, TitleBarListener {
    public ActivityMallClassifyBinding binding;
    /**
     * Read once in onCreate and reused when opening search, so the search screen gets the same
     * origin this page was opened with.
     */
    public JumpPageData.FromType mFromType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_classify);
        mFromType = (JumpPageData.FromType) getIntent().getSerializableExtra("from_type");
        // The view model is not kept; the constructor is called for its work on the binding and
        // the fragment manager.
        new MallClassifyViewModel(binding, getSupportFragmentManager(), mFromType);
        initListener();
    }

    private void initListener() {
        binding.setTitleBar(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_action) {
            // The sex extra and the stored from type are forwarded unchanged; either may be null
            // if the caller did not provide it.
            MallSearchActivity.start(this, getIntent().getStringExtra("sex"), mFromType);
        }
    }

    @Override
    public String getCurrentPageCode() {
        // The page code carries only the fixed page value, since this page has no content id.
        RequestParams k = new RequestParams();
        k.put("page", "02100000000");
        String json = k.formJsonString();
        k.clear();
        return json;
    }


    /**
     * 页面标题
     */
    @Override
    public String getTitleName() {
        return getResources().getString(R.string.classify_null);
    }
}
