/*
 * Builds the address screen through BindingBaseActivity's hooks. The view model gets the binding,
 * this activity and the starting Intent, so it reads the extras itself. The title bar's action
 * text becomes a save button. The region and delivery-time views call the view model, and the
 * region picker's result is handed back to it in onActivityResult.
 */
package com.app.solritro.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityUserAddressDetailBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.user.viewmodel.UserAddressDetailViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

import app.user.ui.AddressSaveCallback;

/**
 * Adds or edits a delivery address. Extras: add_address (a new one), set_default, address_id (the
 * one to edit). Saving returns RESULT_OK with addressId, set_default and addressInfo.
 */
public class UserAddressDetailActivity extends BindingBaseActivity<ActivityUserAddressDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_address_detail;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new UserAddressDetailViewModel(getBinding(), this, getIntent());
    }

    @Override
    public String getTitleName() {
        // A missing add_address extra counts as false, so the edit title is shown.
        return getIntent().getBooleanExtra("add_address", false) ? "新增收货地址" : "编辑收货地址";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().titleLayout.textAction.setText("保存");
        getBinding().titleLayout.textAction.setVisibility(View.VISIBLE);
        // Save is wired here rather than in onClick because the action view belongs to the title
        // layout.
        getBinding().titleLayout.textAction.setOnClickListener(new SaveClickListener());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.region_choose_tv:
                getBinding().getViewModel().chooseRegion();
                break;
            case R.id.delivery_time_view_tv:
                getBinding().getViewModel().showBestTimeDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed region pick leaves the chosen region unchanged.
        if (requestCode == UserAddressDetailViewModel.REQUEST_PROVINCE && resultCode == RESULT_OK) {
            getBinding().getViewModel().onRegionResult(data);
        }
    }

    private class SaveClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The callback gets this activity, so the save result can be delivered by it.
            getBinding().getViewModel().saveAddress(new AddressSaveCallback(UserAddressDetailActivity.this));
        }
    }
}
