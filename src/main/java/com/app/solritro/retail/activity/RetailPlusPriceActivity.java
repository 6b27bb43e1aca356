/*
 * Screen where a retail seller adds a markup to a product's price. All the logic lives in
 * PlusPriceViewModel, and the activity supplies only the layout and the title.
 */
package com.app.solritro.retail.activity;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailPlusPriceBinding;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.retail.viewmodel.PlusPriceViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * 零售达人加价页面
 */
public class RetailPlusPriceActivity extends BindingBaseActivity<ActivityRetailPlusPriceBinding> implements TitleBarListener {

    @Override
    public BaseViewModel getViewModel() {
        // The launching intent goes to the view model, which reads the product to price from it.
        return new PlusPriceViewModel(getBinding(), this, getIntent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_retail_plus_price;
    }

    @Override
    public String getTitleName() {
        return getString(R.string.retail_plus_price_title);
    }
}
