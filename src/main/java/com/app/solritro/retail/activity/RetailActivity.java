/*
 * Hosts the retail home screen, whose logic lives in RetailViewModel. The activity handles the
 * window around it: it makes the status bar translucent and grows a placeholder bar under it. It
 * also runs the notice view only while the screen is in the foreground, and asks the view model to
 * reload when product selection or price plus screens return successfully.
 */
package com.app.solritro.retail.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.retail.viewmodel.RetailViewModel;
import com.app.solritro.util.StatusBarUtils;
import com.app.solritro.viewmodel.BaseViewModel;

import java.lang.reflect.Field;

public class RetailActivity extends BindingBaseActivity<ActivityRetailBinding> {

    /**
     * These request codes identify which child screen is answering in onActivityResult.
     */
    public static final int RETAIL_SELECT_PRODUCT_REQUESTCODE = 35;
    public static final int RETAIL_PLUS_REQUESTCODE = 36;
    @Override
    public BaseViewModel getViewModel() {
        return new RetailViewModel(getBinding(), this,  getIntent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_retail;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starting in onResume and pausing in onPause keeps the notice view running only while the
        // screen is visible.
        if(getBinding().noticeview!=null){
            getBinding().noticeview.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if(getBinding().noticeview!=null){
            getBinding().noticeview.pause();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 19 and up, content is drawn under the status bar, so the placeholder bar must be
        // enlarged next to keep the header clear of it.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // This needs the binding and its view model, so it must run after super.onCreate.
        setStatusTitleBarHeight(getBinding().getRoot());
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setStatusTitleBarHeight(View root) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View view = root.findViewById(R.id.fl_status_bar);
            view.setVisibility(View.VISIBLE);
            int statusBarHeight = getStatusBarHeight();

            RelativeLayout.LayoutParams params =  (RelativeLayout.LayoutParams) view.getLayoutParams();
            params.height += statusBarHeight;
            view.setLayoutParams(params);
            view.setPadding(0, statusBarHeight, 0, 0);
            StatusBarUtils.statusBarLightMode(this);
            getBinding().getViewModel().headRetailViewBinding.getRoot().setPadding(0,params.height,0, 0);
        }
    }

    //获取statusBar高度
    public int getStatusBarHeight() {
        // Reads the status bar height resource id through reflection on the platform's internal
        // dimen class. If the lookup fails, it returns 0 and no extra offset is applied.
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from either child screen triggers a reload, so a cancelled pick leaves
        // the data as it is.
        if ((requestCode == RETAIL_SELECT_PRODUCT_REQUESTCODE ||
                requestCode == RETAIL_PLUS_REQUESTCODE) && resultCode == Activity.RESULT_OK) {
           getBinding().getViewModel().refresh();
        }
    }




}
