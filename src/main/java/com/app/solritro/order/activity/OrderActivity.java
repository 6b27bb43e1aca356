/*
 * Shows an order list whose fragments and data are managed by OrderViewModel, which is built from
 * the launch intent carrying the queryType extra. The activity reads an optional fromPage extra
 * and opens mall search from the search field. It returns the view model's current fragment as its
 * base fragment and calls SystemUtils.checkOPPOWxPaySuccess on each resume.
 */
package com.app.solritro.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galnovel.statistics.fragment.AnalysisFragment;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityOrderListBinding;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.mall.activity.MallSearchActivity;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.viewmodel.OrderViewModel;
import com.app.solritro.util.SystemUtils;
import com.app.solritro.viewmodel.BaseViewModel;

public class OrderActivity extends BindingBaseActivity<ActivityOrderListBinding> implements ViewOnClickListener, TitleBarListener {

    /**
     * The enum is stored as a Serializable extra under "queryType"; the view model receives it
     * through getIntent().
     */
    public static void start(Context context, OrderQueryType type) {
        Intent intent = new Intent();
        intent.setClass(context, OrderActivity.class);
        intent.putExtra("queryType", type);
        context.startActivity(intent);
    }

    public String fromPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new OrderViewModel(this, getBinding(), getSupportFragmentManager(), getIntent());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // fromPage is kept so onBackPressed can tell whether this screen was opened from the
        // order-commit page; it is null when the extra is absent.
        fromPage = getIntent().getStringExtra("fromPage");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.search_edit) {
            // The sex extra is forwarded as is, and is null when the launcher did not set it.
            MallSearchActivity.start(OrderActivity.this, getIntent().getStringExtra("sex"));
        }
    }

    @Override
    public AnalysisFragment getBaseFragment() {
        return getBinding().getViewModel().getCurrentFragment();
    }

    @Override
    public String getTitleName() {
        return getResources().getString(R.string.order_all);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        SystemUtils.checkOPPOWxPaySuccess(this);
    }

    @Override
    public void onBackPressed() {
        // Only a launch with fromPage "commitOrderPager" returns to home first; in every case the
        // activity then finishes.
        if (!TextUtils.isEmpty(fromPage) && fromPage.equals("commitOrderPager")) {
            ((MainApp) getApplication()).returnToHome(this, true);
        }
        finish();
        super.onBackPressed();
    }
}
