/*
 * Screen for applying to become a retail merchant, with all behavior delegated to CreateViewModel
 * through the activity_create_retail layout.
 */
package com.app.solritro.retail.activity;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityCreateRetailBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.retail.viewmodel.CreateViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * 创建零售店铺(申请成为零售商家)
 */
public class RetailCreateActivity extends BindingBaseActivity<ActivityCreateRetailBinding> {
    @Override
    public BaseViewModel getViewModel() {
        // The view model receives the binding, this activity and the launching intent, so any
        // launch extras reach it unchanged.
        return new CreateViewModel(getBinding(), this, getIntent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_retail;
    }
}
