/*
 * Handles the shop info reply that drives the retail page. Every reply ends the loading view. A
 * usable one is stored on RetailViewModel, bound to both the page and its header, and its share
 * links are copied. After that the order matters: an expired shop stops at a dialog that can't be
 * dismissed. Otherwise products reload, a missing stored code is requested, and the first-open
 * dialog shows once.
 */
package app.retail.callbacks;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.RetailShopInfoBean;
import com.app.solritro.retail.sqliteUtils.WeChatDBUtils;
import com.app.solritro.retail.view.RetailPopDialog;
import com.app.solritro.retail.viewmodel.RetailViewModel;
import com.app.solritro.util.ToastUtils;

/**
 * Shows the loaded shop on the retail page. An expired shop only offers the member center or
 * leaving; a valid one loads its products, and a shop opened for the first time offers one-key
 * stocking or choosing products.
 */
public class RetailPageHolder extends CommonObserver<RetailShopInfoBean> {
    public final RetailViewModel viewModel;

    public RetailPageHolder(RetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RetailShopInfoBean bean) {
        viewModel.binding.loading.loadingCompleted();
        // The result must be exactly 1. Any other value shows the server message and leaves the
        // page as it was.
        if (bean == null || bean.getResult() != 1 || bean.getData() == null) {
            if (bean != null) {
                ToastUtils.showToast(bean.getMessage());
            }
            return;
        }
        RetailShopInfoBean.DataBean data = bean.getData();
        viewModel.shopInfo = data;
        viewModel.binding.setInfo(bean);
        viewModel.headRetailViewBinding.setInfo(bean);
        viewModel.binding.tvTitle.setText(data.getShopName());
        // Without wx data the previous share values are kept.
        if (data.getWx() != null) {
            viewModel.shareShop = data.getWx().getHome();
            viewModel.shareProduct = data.getWx().getGoodsDetail();
        }
        if (!data.isValid()) {
            // Cancelling by back key and by outside tap are both turned off, so the user has to
            // pick one of the two buttons.
            RetailPopDialog.create(viewModel.mActivity.getSupportFragmentManager())
                    .setBodyMessage("店铺已过期，开通会员后可继续经营店铺")
                    .setBodyMessageSize(14)
                    .setCancelContent("退出")
                    .setSureContent("开通会员")
                    .setCancelContentSize(16)
                    .setSureContentSize(16)
                    .setCancelEnable(false)
                    .setCancelOutsideEnable(false)
                    .setCancelButtonListener(new DialogFinishListener(this))
                    .setSureButtonListener(new MemberCenterDialogListener(this))
                    .show();
            return;
        }
        // Reached only for a valid shop, so an expired shop never loads products.
        viewModel.refresh();
        // The request made when the page opened may have come before the shop existed.
        if (TextUtils.isEmpty(WeChatDBUtils.getCode("shopId" + viewModel.shopId))) {
            // new Handler() is bound to the current thread's looper, so the task runs after this
            // callback returns.
            new Handler().post(new PopupQrCodeTask(this));
        }
        if (viewModel.first) {
            // Cleared before the dialog shows, so a later reply to the same view model doesn't
            // show it again.
            viewModel.first = false;
            RetailPopDialog.create(viewModel.mActivity.getSupportFragmentManager())
                    .setBodyMessage("店铺开通成功！\n一键铺货，马上开始赚赏金")
                    .setBodyMessageSize(14)
                    .setCancelContent("自己选品")
                    .setSureContent("一键铺货")
                    .setCancelContentSize(16)
                    .setSureContentSize(16)
                    .setCancelButtonListener(new SelectProductDialogListener(this))
                    .setSureButtonListener(new KeyInsertDialogListener(this))
                    .show();
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        viewModel.binding.loading.loadingCompleted();
    }
}
