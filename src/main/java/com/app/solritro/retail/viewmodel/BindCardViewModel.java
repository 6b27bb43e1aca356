/*
 * Drives the screen that binds, or changes, the withdrawal account. The constructor reads
 * withdrawalId from the Intent and, when present, loads the current account into the binding.
 * getVerCode checks the phone, starts a 60 second countdown and asks for the SMS code. bindCard
 * sends the trimmed form with the shop id. The form watcher enables the bind button only while
 * every field holds text, and shutCountDown stops the countdown when the screen closes.
 */
package com.app.solritro.retail.viewmodel;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivityRetailBindCardBinding;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.activity.RetailBindCardActivity;
import com.app.solritro.retail.model.RetailCardInfoBean;
import com.app.solritro.tool.Util;
import com.app.solritro.util.CountDownUtil;
import com.app.solritro.util.StringUtils;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import app.retail.callbacks.BindCardObserver;
import app.retail.callbacks.WithdrawBindObserver;

/**
 * Binds (or, with a withdrawalId, changes) the Alipay account that shop earnings are withdrawn
 * to, confirmed by an SMS code (RetailWithdrawal/saveWithdrawal).
 */
public class BindCardViewModel extends BaseViewModel<ActivityRetailBindCardBinding> {

    /** Safe/msg operation of the withdrawal account code. */
    public static final String OPERATE_BIND_CARD = "4";

    public RetailBindCardActivity mActivity;
    /**
     * Empty or null for a first binding; when set it is sent with both the load and the save.
     */
    public String withdrawalId;
    /**
     * Created on the first code request and reused after, so repeated taps restart one countdown
     * instead of stacking several.
     */
    public CountDownUtil countDownUtil;
    /** Enables the bind button once every field is filled. */
    public TextWatcher editChangedListener = new FormWatcher();

    public BindCardViewModel(ActivityRetailBindCardBinding binding, RetailBindCardActivity activity, Intent intent) {
        super(binding);
        this.mActivity = activity;
        this.withdrawalId = intent.getStringExtra("withdrawalId");
        // The button starts disabled because the form starts empty; FormWatcher enables it later.
        binding.btnBind.setEnabled(false);
        // Only a change has an account to load, so nothing is fetched for a first binding.
        if (!TextUtils.isEmpty(withdrawalId)) {
            loadCardInfo();
        }
    }

    private void loadCardInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("withdrawalId", withdrawalId);
        RxHttpUtils.createApi(ApiService.class).getRetailCardInfo(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CardInfoObserver(mContext));
    }

    /**
     * The phone is checked before the countdown starts, so an invalid number neither locks the
     * button nor sends a request.
     */
    public void getVerCode() {
        String phone = binding.etPhone.getText().toString().trim();
        if (!StringUtils.isPhoneNum(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        if (countDownUtil == null) {
            // 60 * 1000L is 60,000 ms, the wait before the code button can be used again.
            countDownUtil = new CountDownUtil(binding.btnGetVerCode).setCountDownMillis(60 * 1000L);
        }
        // The countdown starts before the request is sent, so it runs even if the request then
        // fails.
        countDownUtil.start();
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        // The device id and the operation code go with the phone so the code is issued for this
        // device and this operation.
        params.put("mobile_id", Util.getDeviceId(MainApp.getAppInstance()));
        params.put("operate", OPERATE_BIND_CARD);
        RxHttpUtils.createApi(ApiService.class).getVerCode(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new BindCardObserver(this, mContext));
    }

    /**
     * Performs no checks of its own and relies on the enabled button; values are trimmed here, so
     * a field of only spaces enables the button yet is sent as an empty string.
     */
    public void bindCard() {
        Map<String, String> params = new HashMap<>();
        params.put("payeeName", binding.etName.getText().toString().trim());
        params.put("payeeId", binding.etIdcard.getText().toString().trim());
        params.put("payeeAccount", binding.etZfb.getText().toString().trim());
        params.put("payeeMobile", binding.etPhone.getText().toString().trim());
        params.put("code", binding.etVerCode.getText().toString().trim());
        params.put("shopId", MainApp.getAppInstance().getShop_id());
        // withdrawalId is added only when present, which is what makes the save a change instead
        // of a new binding.
        if (!TextUtils.isEmpty(withdrawalId)) {
            params.put("withdrawalId", withdrawalId);
        }
        RxHttpUtils.createApi(ApiService.class).bindCard(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new WithdrawBindObserver(this, mContext));
    }

    /**
     * Stops the code countdown with the screen.
     */
    public void shutCountDown() {
        // Null when no code was ever requested, hence the check.
        if (countDownUtil != null) {
            countDownUtil.reset();
        }
    }

    private class FormWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after each edit and tests all five fields, not only the edited one, so the
            // button follows the whole form; length counts spaces too.
            binding.btnBind.setEnabled(binding.etName.length() > 0 && binding.etIdcard.length() > 0
                    && binding.etZfb.length() > 0 && binding.etPhone.length() > 0 && binding.etVerCode.length() > 0);
        }
    }

    /** The account bound so far, shown for changing. */
    private class CardInfoObserver extends CommonObserver<RetailCardInfoBean> {
        CardInfoObserver(android.content.Context context) {
            super(context);
        }

        @Override
        public void onSuccess(RetailCardInfoBean bean) {
            // A failed or empty reply leaves the form empty for the user to fill.
            if (bean != null && bean.success()) {
                binding.setBean(bean.getData());
            }
        }
    }
}
