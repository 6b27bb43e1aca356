/*
 * Runs the withdrawal screen. The constructor reads the withdrawal id from the intent and starts a
 * card info request whose subscriber receives this view model. request() checks the typed amount
 * against minMoney and maxMoney, which this class never assigns and which stay 0 until other code
 * sets them, and only then sends the withdrawal.
 */
package com.app.solritro.retail.viewmodel;

import app.retail.callbacks.EditChangedWatcher;
import app.retail.callbacks.WithdrawResultObserver;
import app.retail.callbacks.CardInfoSubscriber;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivityRetailWithdrawBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.retail.activity.RetailBindCardActivity;
import com.app.solritro.util.ToastUtils;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class WithdrawViewModel extends BaseViewModel<ActivityRetailWithdrawBinding> {
    public String withdrawalId;
    public int minMoney;
    public int maxMoney;
    /**
     * Built in a field initializer, so it holds this view model before the constructor body runs.
     */
    public TextWatcher editChangedListener = new EditChangedWatcher(this);
    public Activity mActivity;

    public WithdrawViewModel(ActivityRetailWithdrawBinding withdrawBinding, Activity activity, Intent intent) {
        super(withdrawBinding);
        mActivity = activity;
        getParams(intent);
        getCardsInfo();
    }

    private void getParams(Intent intent) {
        // Stays null when the intent has no such extra; the withdrawal request then omits it.
        withdrawalId = intent.getStringExtra("withdrawalId");
    }

    public void getCardsInfo() {
        // Shows the loading view before the request; ending it is left to the subscriber.
        binding.loading.beginLoading();
        Map<String, String> params = new HashMap<>();
        params.put("withdrawalId", withdrawalId);
        RxHttpUtils.createApi(ApiService.class).getRetailCardInfo(params).compose(Transformer.switchSchedulers()).subscribe(new CardInfoSubscriber(this, mActivity));
    }

    public void update() {
        // Opens card binding with request code 17 for the same withdrawal id.
        mActivity.startActivityForResult(new Intent(mActivity, RetailBindCardActivity.class).putExtra("withdrawalId", withdrawalId), 17);
    }

    public void request() {
        String money = binding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入提现金额");
        } else {
            // Amounts are whole numbers; parseInt throws on input such as "12.5".
            int m = Integer.parseInt(money);
            // Both bounds are inclusive: with min 10 and max 100, both 10 and 100 pass and 9 is
            // rejected.
            if (m < minMoney) {
                ToastUtils.showToast("请输入大于" + minMoney + "的提现金额");
            } else if (m > maxMoney) {
                ToastUtils.showToast("请输入余额内金额");
            } else {
                request(m);
            }
        }
    }

    private void request(int money) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(withdrawalId))
            params.put("withdrawalId", withdrawalId);
        params.put("channel", "1");
        // The validated amount is sent as a string.
        params.put("amount", money + "");
        RxHttpUtils.createApi(ApiService.class).appleyMoney(params).compose(Transformer.switchSchedulers()).subscribe(new WithdrawResultObserver(this, mActivity));
    }
}
