/*
 * Shows retail orders grouped by status, with tab and fragment handling in RetailOrderViewModel.
 * The view model gets the fragment manager and the launch intent, which carries the
 * RetailOrderQueryType under "queryType". The search icon opens the mall search, and the analysis
 * fragment reported to the base class is always the view model's current one.
 */
package com.app.solritro.retail.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galnovel.statistics.fragment.AnalysisFragment;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailOrderListBinding;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.mall.activity.MallSearchActivity;
import com.app.solritro.retail.RetailOrderQueryType;
import com.app.solritro.retail.viewmodel.RetailOrderViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * 零售订单列表
 */
public class RetailOrderActivity extends BindingBaseActivity<ActivityRetailOrderListBinding> implements ViewOnClickListener, TitleBarListener {

    //跳转至零售订单列表
    public static void start(Context context, RetailOrderQueryType queryType) {
        // The enum is stored as a Serializable extra. It can be read back with
        // getSerializableExtra("queryType").
        Intent intent = new Intent();
        intent.setClass(context, RetailOrderActivity.class);
        intent.putExtra("queryType", queryType);
        context.startActivity(intent);
    }

    public String fromPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_retail_order_list;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new RetailOrderViewModel(this, getBinding(), getSupportFragmentManager(), getIntent());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // "fromPage" is optional and stays null when the launcher did not set it.
        fromPage = this.getIntent().getStringExtra("fromPage");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivSearch:
                // The "sex" extra is passed on as is, and is null if the launch intent lacks it.
                MallSearchActivity.start(RetailOrderActivity.this, getIntent().getStringExtra("sex"));
                break;
        }
    }

    @Override
    public String getTitleName() {
        return getResources().getString(R.string.title_activity_my_retail_mall_order);
    }

    @Override
    public void onBackPressed() {
        // finish() runs before the default back handling, so the activity closes even if the base
        // class would handle back in its own way.
        finish();
        super.onBackPressed();
    }

    @Override
    public AnalysisFragment getBaseFragment() {
        // Gives the base class whichever order list fragment the view model currently shows.
        return getBinding().getViewModel().getCurrentFragment();
    }
}
