/*
 * Shows the bank card binding screen, with the form and its countdown handled by
 * BindCardViewModel. An optional "withdrawalId" extra switches the title between binding a new
 * card and changing an existing one. The view model's countdown is shut when the activity is
 * destroyed.
 */
package com.app.solritro.retail.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailBindCardBinding;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.retail.viewmodel.BindCardViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

public class RetailBindCardActivity extends BindingBaseActivity<ActivityRetailBindCardBinding> implements TitleBarListener {

    /**
     * The field starts empty but is replaced by the intent extra, which may be null.
     * TextUtils.isEmpty treats both cases as a new binding.
     */
    public String withdrawalId = "";

    @Override
    public BaseViewModel getViewModel() {
        return new BindCardViewModel(getBinding(), this, getIntent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_retail_bind_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParams_2();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the countdown here keeps the view model from ticking after the screen is gone.
        getBinding().getViewModel().shutCountDown();
    }

    private void getParams_2() {
        withdrawalId = getIntent().getStringExtra("withdrawalId");
    }

    @Override
    public String getTitleName() {
        return TextUtils.isEmpty(withdrawalId) ? getString(R.string.retail_bind_title): getString(R.string.retail_modify_bind_title);
    }
}
