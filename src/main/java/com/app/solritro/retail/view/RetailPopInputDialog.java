/*
 * A centred dialog with a title and one text field that hands the entered text to a callback.
 * Setters store the title, hint, initial content, length limit and callback. bindView copies them
 * onto the bound views and passes the limit to the layout through its binding variable. The
 * confirm button closes the dialog only when the field holds text; the cancel button always closes
 * it.
 */
package com.app.solritro.retail.view;

import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.DialogRetailPopInputBinding;
import com.app.solritro.tool.Util;
import com.app.solritro.util.ToastUtils;
import com.app.solritro.view.dialog.BaseFragmentDialog;

public class RetailPopInputDialog extends BaseFragmentDialog<DialogRetailPopInputBinding> {

    public static final float DIM = 0.4f;
    public static final int MARGIN_WIDTH = 50;
    public static final String TAG = "RetailPopInputDialog";

    public FragmentManager mFragmentManage;

    public RetailPopInputDialog() {
    }

    public static RetailPopInputDialog create(FragmentManager manager) {
        RetailPopInputDialog dialog = new RetailPopInputDialog();
        dialog.setFragmentManage(manager);
        return dialog;
    }

    @Override
    public void bindView() {
        // All four values are applied even when never set: a null title or content shows as empty
        // text, and the binding receives a limit of 0.
        mBinding.tvTitle.setText(mTitle);
        mBinding.commonPopDialogContent.setHint(mHint);
        mBinding.commonPopDialogContent.setText(mContent);
        mBinding.setMaxLength(mInputMaxLength);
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
        return getResources().getDisplayMetrics().widthPixels - Util.dip2px(mContext, MARGIN_WIDTH);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getDimAmount() {
        return DIM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_retail_pop_input;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.common_pop_dialog_cancel_btn:
                dismiss();
                break;
            case R.id.common_pop_dialog_sure_btn:
                // Reads the field's current text at click time, so edits made after binding are
                // included.
                String inputStr = getBinding().commonPopDialogContent.getText().toString();
                // Empty input shows a toast and leaves the dialog open; a non-empty value such as
                // "abc" is passed to the listener, and then the dialog closes.
                if (!TextUtils.isEmpty(inputStr)) {
                    // With no listener set, valid input still just closes the dialog.
                    if (mSureButtonListener != null)
                        mSureButtonListener.onClick(inputStr);
                    dismiss();
                } else {
                    ToastUtils.showToast("请输入内容");
                }
                break;
        }
    }

    public void setFragmentManage(FragmentManager manage) {
        this.mFragmentManage = manage;
    }

    public RetailPopInputDialog show() {
        // create or setFragmentManage must run first, or this throws before anything is shown.
        if (mFragmentManage == null) {
            throw new NullPointerException("mFragmentManage is not null");
        }
        show(mFragmentManage);
        return this;
    }

    public CharSequence mHint;
    public int mInputMaxLength;
    public RetailPopInputDialog.OnButtonClickListener mSureButtonListener;

    public RetailPopInputDialog setHint(CharSequence hint) {
        this.mHint = hint;
        return this;
    }

    public RetailPopInputDialog setInputMaxLength(int inputMaxLength) {
        this.mInputMaxLength = inputMaxLength;
        return this;
    }

    /**
     * Returns this for chaining, like the other setters; the listener receives the field's text as
     * it is, without trimming.
     */
    public RetailPopInputDialog setmSureButtonListener(RetailPopInputDialog.OnButtonClickListener mSureButtonListener) {
        this.mSureButtonListener = mSureButtonListener;
        return this;
    }

    public CharSequence mTitle;

    public RetailPopInputDialog setTitle(CharSequence mTitle) {
        this.mTitle = mTitle;
        return this;
    }

    public CharSequence mContent;

    /**
     * Takes a String and stores it as the field's starting text, which bindView places in the
     * input.
     */
    public RetailPopInputDialog setContent(String mContent) {
        this.mContent = mContent;
        return this;
    }

    public interface OnButtonClickListener {
        void onClick(String content);
    }
}
