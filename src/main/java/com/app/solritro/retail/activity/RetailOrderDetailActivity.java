/*
 * Shows one retail order's details, loaded by OrderDetailViewModel. The activity asks for the data
 * again each time it starts and shuts the view model's countdown on destroy. It also handles the
 * CALL_PHONE permission flow used to dial the customer service number from the app's start data.
 */
package com.app.solritro.retail.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailOrderDetailBinding;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.viewmodel.OrderDetailViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 订单详情
 */
public class RetailOrderDetailActivity extends BindingBaseActivity<ActivityRetailOrderDetailBinding> implements ViewOnClickListener, TitleBarListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_retail_order_detail;
    }

    /**
     * This request code marks the activity's own CALL_PHONE request, so a denial of it can be told
     * apart from other permission results.
     */
    public static final int RC_CALL_PHONE = 0x2001;

    @Override
    public BaseViewModel getViewModel() {
        return new OrderDetailViewModel(getBinding(), this, getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().getViewModel().shutCountDown();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running in onStart reloads the order every time the screen becomes visible again, for
        // example after returning from another page.
        getBinding().getViewModel().getOrderDetail();
    }

    @Override
    public String getTitleName() {
        return "订单详情";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any permission result re-checks CALL_PHONE. If granted, it dials the customer service
        // number; otherwise, unless this is the RC_CALL_PHONE result itself, it asks with RC_CALL_PHONE.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            // The number comes from the app's cached start data. ACTION_CALL dials without a
            // confirmation step, which is why the permission is checked first.
            String number = MainApp.getAppInstance().getStartData().getCustomerPhone();
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
            RetailOrderDetailActivity.this.startActivity(intent);
        } else if (requestCode != RC_CALL_PHONE) {

            // Without the code check, a denied RC_CALL_PHONE result would prompt again straight
            // away, over and over.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, RC_CALL_PHONE);

        }
    }
}
