/*
 * Handles a pay-result reply; a reply whose success() is false does nothing. On success it sets a
 * preference flag, may report a purchase event, shows the pay-success dialog and requests withdraw
 * data again. The dialog's two callbacks, WithdrawSaveCallback and PaySuccessDismissCallback, each
 * get this observer and the pay result, so both reach the same view model.
 */
package order;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.allen.library.utils.SPUtils;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.PayResultResponce;
import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.tool.Util;
import com.app.solritro.util.TeaAgentUtil;
import com.app.solritro.view.dialog.PaySuccessDialog;

import java.util.Date;

public class PayResultObserver extends CommonObserver<PayResultResponce.PayResultData> {

    public final WithdrawDepositViewModel viewModel;

    public PayResultObserver(WithdrawDepositViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PayResultResponce.PayResultData payResult) {
        if (payResult.success()) {
            // On success, "Send" is stored as true in the preferences before any other step.
            SPUtils.put("Send", true);
            //判断是否是头条渠道，再自定义参数（如充值，订单），调用接口SDK
            if (TeaAgentUtil.isTouTiaoChannel(MainApp.getAppInstance()) && payResult.isCanReport()) {
                // The event is sent only when both the channel check and the result's
                // isCanReport() pass. It is named "purchase" and carries os, the current time as
                // Date.toString(), the device id and the order number.
                Bundle params = new Bundle();
                params.putString("os", "android");
                params.putString("time", new Date().toString());
                params.putString("imei", Util.getDeviceId(MainApp.getAppInstance()));
                params.putString("orderNo", payResult.getOrderNo());
                TeaAgentUtil.onEventUpLoad(MainApp.getAppInstance(), "purchase", params);
                Log.e("toutiao--", "onSuccess: pay");
            }
            // paySuccessDialogRequest runs before the dialog is shown. requestWithdrawDeposit runs
            // right after show() is called, without waiting for either dialog callback.
            viewModel.paySuccessDialogRequest();
            PaySuccessDialog.create(payResult, viewModel.getFragmentManager())
                    .setWithDepositCallBack(new WithdrawSaveCallback(this, payResult))
                    .setDismissClickCallBack(new PaySuccessDismissCallback(this, payResult))
                    .show();
            viewModel.requestWithdrawDeposit();
        }
    }
}
