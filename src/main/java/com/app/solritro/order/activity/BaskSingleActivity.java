/*
 * Hosts a paged, data-bound screen whose state and actions live in BaskSingleViewModel, which
 * receives the intent built by start(). The activity forwards clicks, page selections and a result
 * for request code 105 to that view model. It reports one of two page codes for statistics,
 * depending on the bask_single_type extra. Each onResume also asks the application to fill
 * baskSingleLayout through getSingleList.
 */
package com.app.solritro.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityBaskSingleBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.order.viewmodel.BaskSingleViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

public class BaskSingleActivity extends BindingBaseActivity<ActivityBaskSingleBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Enums are Serializable, so the type travels as a Serializable extra and is read back with
     * getSerializableExtra in getCurrentPageCode; the other extras reach the view model through
     * getIntent().
     */
    public static void start(Activity activity, BaskSingleTypeEnum baskSingleTypeEnum, String goods_id, int currentTab, int is_single) {
        Intent intent = new Intent(activity, BaskSingleActivity.class);
        intent.putExtra("bask_single_type", baskSingleTypeEnum);
        intent.putExtra("select_tab", currentTab);
        intent.putExtra("goods_id", goods_id);
        intent.putExtra("is_single", is_single);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bask_single;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new BaskSingleViewModel(this, getBinding(), getSupportFragmentManager(), getIntent());
    }

    @Override
    public ActivityBaskSingleBinding getBinding() {
        return super.getBinding();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registering for page changes on the tab indicator is what lets onPageSelected refresh a
        // tab after the data changed.
        getBinding().tabIndicator.setOnPageChangeListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //发单
        if (requestCode == 105 && resultCode == RESULT_OK) {
            getBinding().getViewModel().startBaskSingleActivity();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back_bask:
                getBinding().getViewModel().startBaskSingleActivity();
                break;
            case R.id.iv_other_order_delete:
                getBinding().getViewModel().handleDeleteBt((ImageView) view);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        // The change flag is cleared before refreshData, so only the first page selected after a
        // change reloads; every selection still updates the delete-button state for that page.
        if (getBinding().getViewModel().isDataChange()) {
            getBinding().getViewModel().setDataChange(false);
            getBinding().getViewModel().refreshData(i);
        }
        getBinding().getViewModel().updateDelStatus(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public String getCurrentPageCode() {
        RequestParams params = new RequestParams();
        BaskSingleTypeEnum baskSingleTypeEnum;
        baskSingleTypeEnum = (BaskSingleTypeEnum) getIntent().getSerializableExtra("bask_single_type");
        // Only CURRENT_GOODS gets the first page code; any other value, including a missing extra
        // read back as null, gets the second.
        if (baskSingleTypeEnum == BaskSingleTypeEnum.CURRENT_GOODS) {
            params.put("page", "02800000000");
        } else {
            params.put("page", "06200000000");
        }
        // The JSON is produced before the params are cleared, so the returned string keeps the
        // page entry.
        String json = params.formJsonString();
        params.clear();
        return json;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainApp.getAppInstance().getSingleList(0, getBinding().baskSingleLayout, null);

    }
}
