/*
 * A bottom-anchored, full-width dialog with three buttons: two forward to an optional
 * PopBottomOnClick callback and the third only closes the dialog. create stores the
 * FragmentManager that show later requires, and setOnClickListener attaches the callback. The
 * BaseFragmentDialog base reads the getter overrides for layout, size, position, dimming and
 * cancel behaviour.
 */
package com.app.solritro.retail.view;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.DialogRetailPopDialogBinding;
import com.app.solritro.view.dialog.BaseFragmentDialog;

public class RetailPopBottomDialog extends BaseFragmentDialog<DialogRetailPopDialogBinding> implements View.OnClickListener {

    public static final float DIM = 0.4f;
    public static final int MARGIN_WIDTH = 50;

    public FragmentManager mFragmentManage;

    public RetailPopBottomDialog() {
    }

    public static RetailPopBottomDialog create(FragmentManager manager) {
        RetailPopBottomDialog dialog = new RetailPopBottomDialog();
        dialog.setFragmentManage(manager);
        return dialog;
    }

    /**
     * Returns this so that create, setOnClickListener and show can be chained.
     */
    public RetailPopBottomDialog setOnClickListener(PopBottomOnClick onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void bindView() {
        mBinding.btnWithdrawQuestion.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnCallPhone.setOnClickListener(this);
        mBinding.executePendingBindings();
    }

    @Override
    public boolean getCancelable() {
        return true;
    }

    @Override
    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public int getWidth() {
        // Uses the full display width in pixels, with no side margin.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public float getDimAmount() {
        return DIM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_retail_pop_dialog;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch then runs only for this dialog's own
        // button ids.
        super.onClick(v);
        switch (v.getId()) {

            case R.id.btn_withdraw_question:
                // Without a listener the button still closes the dialog.
                if (onClickListener != null) {
                    onClickListener.question();
                }
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_call_phone:
                if (onClickListener != null) {
                    onClickListener.call();
                }
                dismiss();
                break;
        }
    }

    public void setFragmentManage(FragmentManager manage) {
        this.mFragmentManage = manage;
    }

    public RetailPopBottomDialog show() {
        // create or setFragmentManage must run first; otherwise this throws before anything is
        // shown.
        if (mFragmentManage == null) {
            throw new NullPointerException("mFragmentManage is not null");
        }
        show(mFragmentManage);
        return this;
    }

    /**
     * Set through setOnClickListener and may stay null.
     */
    public PopBottomOnClick onClickListener;

    public interface PopBottomOnClick {
        void question();

        void call();
    }
}
