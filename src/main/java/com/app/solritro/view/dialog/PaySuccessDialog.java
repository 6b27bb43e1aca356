/*
 * Shows a non-cancelable payment-success popup near the top of the screen, filled from a
 * PayResultData model. create puts the model into the fragment arguments and stores the
 * FragmentManager, and bindView later reads the model back into the data-bound layout. One button
 * runs an optional callback and dismisses the dialog. The close view only hands the dialog to a
 * DismissCallBack and leaves any dismissing to it.
 */
package com.app.solritro.view.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;

import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.app.solritro.R;
import com.app.solritro.databinding.DialogPaySuccessLayoutBinding;
import com.app.solritro.model.PayResultResponce;

public class PaySuccessDialog extends BaseFragmentDialog<DialogPaySuccessLayoutBinding> {

    public SaveMoneyMineAccountCallBack mCallBack;

    public FragmentManager mFragmentManage;

    public static final float DIM_AMOUNT = 0.6F;
    public DismissCallBack mDismissCallBack;

    public static final float VERTICAL_MARGIN = 0.1F;

    /**
     * The model travels as a Serializable argument under the key "pay_success", so it is kept with
     * the fragment's arguments. bindView reads the same key.
     */
    public static PaySuccessDialog create(PayResultResponce.PayResultData model, FragmentManager fragmentManager) {
        PaySuccessDialog dialog = new PaySuccessDialog();
        dialog.setFragmentManage(fragmentManager);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pay_success", model);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pay_success_layout;
    }

    /**
     * Back press and outside taps are both refused, so the dialog closes through its click
     * handlers or a caller's dismiss.
     */
    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public float getDimAmount() {
        return DIM_AMOUNT;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public float getVerticalMargin() {
        // Value handed to the base class alongside TOP gravity.
        return VERTICAL_MARGIN;
    }

    @Override
    public int getWidth() {
        // Width is the minimum width of the background drawable, so the dialog matches that
        // image's width.
        return ContextCompat.getDrawable(mContext, R.mipmap.icon_pay_success_bg).getMinimumWidth();
    }


    @Override
    public void bindView() {
        // Without arguments, the binding gets no model and the layout stays as inflated.
        if (getArguments() != null) {
            PayResultResponce.PayResultData model = (PayResultResponce.PayResultData) getArguments().getSerializable("pay_success");

            mBinding.setModel(model);
            mBinding.executePendingBindings();
        }

    }


    @Override
    @ClickTrace
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.pay_success_mine_account_btn:
                // The optional callback runs first, then the dialog dismisses itself.
                if (mCallBack != null) {
                    mCallBack.callBack();
                }
                dismiss();
                break;
            // This branch does not dismiss. The callback receives the dialog so it can close it,
            // and with no callback set the tap does nothing more.
            case R.id.close_dialog_view:
                if (mDismissCallBack != null) {
                    mDismissCallBack.callBack(this);
                }

                break;
            default:
        }
    }

    public void setFragmentManage(FragmentManager fragmentManage) {
        this.mFragmentManage = fragmentManage;
    }

    public PaySuccessDialog setWithDepositCallBack(SaveMoneyMineAccountCallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    public PaySuccessDialog setDismissClickCallBack(DismissCallBack callBack) {
        this.mDismissCallBack = callBack;
        return this;
    }


    public PaySuccessDialog show() {
        // Throws when no manager was stored by create or setFragmentManage.
        if (mFragmentManage == null) {
            throw new NullPointerException("mFragmentManage is not null");
        }
        show(mFragmentManage);
        return this;
    }

    /**
     * Receives the dialog itself, because the close tap leaves dismissing to this callback.
     */
    public interface DismissCallBack {
        void callBack(PaySuccessDialog dialog);
    }

    public interface SaveMoneyMineAccountCallBack {
        void callBack();
    }
}
