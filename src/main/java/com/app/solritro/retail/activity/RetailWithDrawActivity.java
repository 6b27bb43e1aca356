/*
 * Shows the withdrawal screen. Its work is done by a WithdrawViewModel built from the binding,
 * this activity and the launching intent.
 */
package com.app.solritro.retail.activity;

import android.content.Intent;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailWithdrawBinding;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.retail.viewmodel.WithdrawViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * 提现
 */
public class RetailWithDrawActivity extends BindingBaseActivity<ActivityRetailWithdrawBinding> implements TitleBarListener {

    /**
     * 添加 / 关联 银行卡等的回调
     */
    public static final int RETAIL_UPDATE_WITHDRWA_REQUESTCODE = 17;

    @Override
    public int getLayoutId() {
        return R.layout.activity_retail_withdraw;
    }

    @Override
    public BaseViewModel<ActivityRetailWithdrawBinding> getViewModel() {
        return new WithdrawViewModel(getBinding(), this, getIntent());
    }

    @Override
    public String getTitleName() {
        return getString(R.string.with_drawal);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to request code 17 reloads the card info through the bound view
        // model. A cancelled or unrelated result leaves the shown cards as they are.
        if (requestCode == RETAIL_UPDATE_WITHDRWA_REQUESTCODE && resultCode == RESULT_OK) {
            getBinding().getViewModel().getCardsInfo();
        }
    }
}
