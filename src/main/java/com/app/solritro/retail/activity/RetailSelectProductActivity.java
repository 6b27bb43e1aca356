/*
 * Lets the user pick products for the current shop and sends the picks to the server. start opens
 * it for a result, with the category list in the extra productType. getViewModel builds a
 * SelectProductViewModel from the binding, the fragment manager and that intent, and keeps it in a
 * field. Tapping tv_finish asks that model for the ids to add and remove, posts them with the shop
 * id through ApiService.selectProducts, and hands the reply to SelectProductFinishObserver.
 */
package com.app.solritro.retail.activity;

import app.retail.ui.SelectProductFinishObserver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.fragment.AnalysisFragment;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivitySelectProductListBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.model.RetailProductTypeBean;
import com.app.solritro.retail.viewmodel.SelectProductViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RetailSelectProductActivity extends BindingBaseActivity<ActivitySelectProductListBinding> implements ViewOnClickListener, TitleBarListener {

    public SelectProductViewModel selectProductViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_product_list;
    }


    @Override
    public BaseViewModel getViewModel() {
        // Kept in a field because selectProducts reads the picks from it later, so it has to exist
        // before tv_finish can be tapped.
        selectProductViewModel = new SelectProductViewModel(this, getBinding(), getSupportFragmentManager(), getIntent());
        return selectProductViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The caller gets the outcome in its onActivityResult under requestCode. The list is written
     * with putParcelableArrayListExtra, so its elements go in as Parcelables.
     */
    public static void start(Activity activity, ArrayList<RetailProductTypeBean.DataBean.CateListBean> data, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, RetailSelectProductActivity.class);
        intent.putParcelableArrayListExtra("productType", data);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_finish:
                selectProducts();
                break;
        }
    }

    @Override
    public String getTitleName() {
        return getString(R.string.select_product_list);
    }

    private void selectProducts() {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("shopId", MainApp.getAppInstance().getShop_id());

        Map<String, String> dataMap1 = new HashMap<>();
        // Index 0 holds the ids to add and index 1 the ids to delete. They travel as a second map,
        // next to the map that carries shopId.
        String[] addAndDeletePids = selectProductViewModel.getAddAndDeletePids();
        dataMap1.put("addGoodsIds", addAndDeletePids[0]);
        dataMap1.put("delGoodsIds", addAndDeletePids[1]);

        // Transformer.switchSchedulers sets the threads for the request, and the reply is handled
        // in the observer, which gets this activity as both of its arguments.
        RxHttpUtils
                .createApi(ApiService.class)
                .selectProducts(dataMap, dataMap1)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SelectProductFinishObserver(this, this));
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public AnalysisFragment getBaseFragment() {
        // Reads the current fragment from the view model attached to the binding, not from the
        // selectProductViewModel field.
        return getBinding().getViewModel().getCurrentFragment();
    }

}
