/*
 * Runs the screen for a finished payment or withdrawal, opened through star with a
 * "withdraw_deposit" flag and a "pay_no" extra. Most of the screen's behaviour lives in
 * WithdrawDepositViewModel, which gets the binding and the launching intent; the activity forwards
 * clicks and the back key to it and cancels its countdown on destroy. The remaining methods feed
 * click tracking, building JSON strings or CbdAnalysis objects keyed by a fixed page code and the
 * pay number.
 */
package com.app.solritro.order.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityWithdrawDepositBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.util.TraceUtil;
import com.app.solritro.viewmodel.BaseViewModel;
import com.ss.android.common.applog.TeaAgent;

public class WithdrawDepositActivity extends BindingBaseActivity<ActivityWithdrawDepositBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    public String getTitleName() {
        return getString(R.string.title_activity_withdraw_deposit);
    }

    @Override
    public BaseViewModel<ActivityWithdrawDepositBinding> getViewModel() {
        // The view model receives the launching intent, so it can read the extras that star puts
        // in.
        return new WithdrawDepositViewModel(this.getBinding(), getIntent());
    }

    @Override
    public void onBackPressed() {
        // The back key does not finish the screen directly; it opens the same give-up dialog as
        // the img_back button.
        getBinding().getViewModel().showGiveUpDialog();
    }

    @ClickTrace
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_share_to_group:
                getBinding().getViewModel().share();
                break;
            case R.id.img_back:
                getBinding().getViewModel().showGiveUpDialog();
                break;
            case R.id.btn_my_order:
                // The order button opens a promotion detail page at the link held by the view
                // model's withdraw detail model.
                PromotionDetailActivity.start(this, getBinding().getViewModel().getWithdrawDetailModel().getLink(), null);
                break;
        }
    }

    @Override
    public CbdAnalysis getCodeParams(Object object, View view) {
        CbdAnalysis cbdAnalysis = TraceUtil.getBaseCbdAnalysis(this);
        // The pay number is null if the screen was started without the "pay_no" extra.
        String mPayNo = getIntent().getStringExtra("pay_no");
        // The tv_right click reports the clicked object as param1, and the share icon reports "1"
        // plus the pay number; every other view falls back to the base class.
        if (view.getId() == R.id.tv_right) {
            cbdAnalysis.setFunName("支付完成页");
            cbdAnalysis.setFunType("GW01_1");
            cbdAnalysis.setParam1(String.valueOf(object));
            return cbdAnalysis;
        } else if (view.getId() == R.id.iv_share_to_group) {
            cbdAnalysis.setFunName("支付完成页");
            cbdAnalysis.setFunType("GW03");
            cbdAnalysis.setParam1("1");
            cbdAnalysis.setParam2(mPayNo);
            return cbdAnalysis;
        }
        return super.getCodeParams(object, view);
    }

    @Override
    public String getCurrentPageCode() {
        // The page code string carries only the two common fields, page and content_id.
        RequestParams params = new RequestParams();
        setCommonCode(params);
        String currentPage = params.formJsonString();
        params.clear();
        return currentPage;
    }

    @Override
    public String getEventCode(int viewId) {
        RequestParams params = new RequestParams();
        String payNo = getIntent().getStringExtra("pay_no");
        setCommonCode(params);
        switch (viewId) {
            case R.id.close_dialog_view:
                params.put("action_code", "020");
                params.put("content_id", payNo);
                params.put("z_action_code", "008");
                break;
            case R.id.pay_success_mine_account_btn:
                params.put("action_code", "020");
                params.put("content_id", payNo);
                params.put("z_action_code", "010");
                break;
            case R.id.iv_share_to_group:
            case R.id.share_friend_withdraw_deposit_btn:
                params.put("action_code", "001");
                params.put("content_id", payNo);
                params.put("z_action_code", "002");
                break;
        }
        // Views not handled by the switch leave z_action_code unset, so an empty string is
        // returned instead of an event.
        if(TextUtils.isEmpty(params.get("z_action_code"))){
            return "";
        }
        String event = params.formJsonString();
        params.clear();
        return event;
    }

    private void setCommonCode(RequestParams params){
        // Both tracking builders share these fields, so the page code and content id stay the same
        // across page and event reports.
        params.put("page", "01200000000");
        params.put("content_id", getIntent().getStringExtra("pay_no"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // TeaAgent resume and pause calls are kept paired with the lifecycle callbacks.
        TeaAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        TeaAgent.onPause(this);
    }

    /**
     * The extra keys must match the "pay_no" reads in this class; the flag is stored as
     * "withdraw_deposit".
     */
    public static void star(Context context, boolean withdrawDeposit, String payNo) {
        Intent intent = new Intent(context, WithdrawDepositActivity.class);
        intent.putExtra("withdraw_deposit", withdrawDeposit);
        intent.putExtra("pay_no", payNo);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the view model's countdown from running on after the screen is
        // gone.
        getBinding().getViewModel().cancelCountDown();
    }
}
