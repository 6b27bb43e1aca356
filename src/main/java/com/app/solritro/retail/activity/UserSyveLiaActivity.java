/*
 * Shows a share screen that can be opened in three ways: with a product list under data, with one
 * product under product, or with shop info under shop. SyveLiaViewModel is built from the
 * launching intent. The window is laid out across the full screen, and when the screen is
 * destroyed the view model's deleteTemp is called after the base teardown.
 */
package com.app.solritro.retail.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivitySyveLiaBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.model.RetailShopInfoBean;
import com.app.solritro.retail.viewmodel.SyveLiaViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.ArrayList;

public class UserSyveLiaActivity extends BindingBaseActivity<ActivitySyveLiaBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_retail_share;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new SyveLiaViewModel(getBinding(), this, getIntent());
    }

    public static void startActivity4list(Context context, ArrayList<RetailProductBean.DataBean.ListBean> data) {
        Intent intent = new Intent(context, UserSyveLiaActivity.class);
        // The list goes through putExtra(String, Serializable), so its elements must be
        // serializable for the extra to be written.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public static void startActivity4product(Context context, RetailProductBean.DataBean.ListBean product) {
        Intent intent = new Intent(context, UserSyveLiaActivity.class);
        intent.putExtra("product", product);
        context.startActivity(intent);
    }

    public static void startActivity4shop(Context context, RetailShopInfoBean.DataBean shopInfo) {
        Intent intent = new Intent(context, UserSyveLiaActivity.class);
        intent.putExtra("shop", shopInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together these two flags let the window extend over the whole screen, beyond its usual
        // limits.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the binding and its view model must still be reachable at
        // this point.
        getBinding().getViewModel().deleteTemp();


    }
}
