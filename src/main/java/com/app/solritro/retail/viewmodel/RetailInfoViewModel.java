/*
 * Runs the retail user-info screen. On creation it shows the loading view and requests the user's
 * retail info, which RetailUserInfoSubscriber handles with access to this view model. Clicks on
 * the screen's views arrive in onClick, which opens the order list for one state, shows a dialog,
 * contacts support or closes the screen. gotoWithDraw checks the balance and the bean held in the
 * binding before opening either card binding or withdrawal.
 */
package com.app.solritro.retail.viewmodel;

import app.retail.callbacks.RetailInfoPopClickListener;
import app.retail.callbacks.RetailUserInfoSubscriber;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailUsrInfoBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.RetailOrderQueryType;
import com.app.solritro.retail.activity.RetailBindCardActivity;
import com.app.solritro.retail.activity.RetailOrderActivity;
import com.app.solritro.retail.activity.RetailWithDrawActivity;
import com.app.solritro.retail.model.RetailUserInfoBean;
import com.app.solritro.retail.view.RetailPopBottomDialog;
import com.app.solritro.util.ToastUtils;
import com.app.solritro.view.dialog.CommonPopDialog;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class RetailInfoViewModel extends BaseViewModel<ActivityRetailUsrInfoBinding>
        implements View.OnClickListener{
    public AppCompatActivity mActivity;
    /**
     * Handler for the bottom pop-up. It is built with this view model, so its clicks can reach
     * these fields.
     */
    public RetailPopBottomDialog.PopBottomOnClick popOnClick = new RetailInfoPopClickListener(this);
    /**
     * Never created in this class; it must be assigned before the tv_pop view is clicked.
     */
    public CommonPopDialog commonPopDialog;
    /**
     * Balance as text. gotoWithDraw parses it as a float and treats null or empty as 0.
     */
    public String balance;

    public RetailInfoViewModel(ActivityRetailUsrInfoBinding binding, AppCompatActivity mActivity) {
        super(binding);
        this.mActivity = mActivity;
        initData();
    }

    private void initData() {
        binding.loading.beginLoading();
        getShopInfo();
    }

    public void getShopInfo() {
        Map<String,String> map = new HashMap<>();
        map.put("user_id",MainApp.getAppInstance().getUser_id());
        RxHttpUtils.createApi(ApiService.class).getRetailUserInfo(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RetailUserInfoSubscriber(this,mActivity));
    }

    /**
     * Compared against the parsed balance. For example, "49.5" is refused with a toast, while "50"
     * is allowed through.
     */
    public int minWithDraw = 50;   //最小提现金额
    public void gotoWithDraw() {
        float mbalance = TextUtils.isEmpty(balance) ? 0 : Float.parseFloat(balance);
        if (mbalance < minWithDraw) {
            ToastUtils.showToast("余额小于" + minWithDraw + "不能提现");
            return;
        }
        // Relies on the binding already holding the user-info bean.
        RetailUserInfoBean.DataBean bean = binding.getBean();
        // A withdrawalId of "0" sends the user to bind a card first. Any other value is passed on
        // to the withdrawal screen as an extra.
        if ("0".equals(bean.getWithdrawalId())) {   //未到账户
            mActivity.startActivity(new Intent(mActivity, RetailBindCardActivity.class));
        } else {
            mActivity.startActivity(new Intent(mActivity, RetailWithDrawActivity.class)
                    .putExtra("withdrawalId", bean.getWithdrawalId()));
        }
    }

    @Override
    public void onClick(View view) {
        String consultId;
        // Each order button opens RetailOrderActivity with one query type. Ids not listed here are
        // ignored.
        switch (view.getId()) {
            case R.id.tv_afterSale:
                RetailOrderActivity.start(mActivity, RetailOrderQueryType.CANCEL);
                break;
            case R.id.tv_pop:
                commonPopDialog.show();
                break;
            case R.id.tv_all:
                RetailOrderActivity.start(mActivity, RetailOrderQueryType.ALL_ORDER);
                break;
            case R.id.tv_waitPay:
                RetailOrderActivity.start(mActivity, RetailOrderQueryType.WAITPAY);
                break;
            case R.id.tv_send:
                RetailOrderActivity.start(mActivity, RetailOrderQueryType.WAITSEND);
                break;
            case R.id.tv_waitTake:
                // Note the mapping: tv_send opens WAITSEND, while tv_waitTake opens SEND.
                RetailOrderActivity.start(mActivity, RetailOrderQueryType.SEND);
                break;
            case R.id.ll_service:  //联系客服
                // The support contact id comes from a string resource, and the other arguments are
                // passed as null.
                consultId = mActivity.getString(R.string.consultId);
                MainApp.consultService(mActivity,null,consultId,null,null);
                break;
            case R.id.btn_back:
                mActivity.finish();
                break;
        }
    }
}
