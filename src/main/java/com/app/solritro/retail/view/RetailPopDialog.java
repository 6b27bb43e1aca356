/*
 * A centred confirm dialog with a body text and up to two buttons, configured through chained
 * setters before show. Each setter only stores a value. bindView later copies the stored values
 * onto the bound views and treats 0, null and empty as "keep the layout's default". Clicking
 * either button runs that button's optional listener and then dismisses the dialog. Width, dimming
 * and cancel behaviour reach BaseFragmentDialog through the getter overrides.
 */
package com.app.solritro.retail.view;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.DialogRetailPopBinding;
import com.app.solritro.tool.Util;
import com.app.solritro.view.dialog.BaseFragmentDialog;

public class RetailPopDialog extends BaseFragmentDialog<DialogRetailPopBinding> {

    public static final float DIM = 0.4f;
    public static final int MARGIN_WIDTH = 50;

    /**
     * Both cancel flags start true and are returned unchanged by getCancelable and
     * getCancelOutside.
     */
    public boolean mCancelable = true;
    public boolean mCancelOutside = true;
    /**
     * Both buttons start visible; only the hide methods turn these off, and nothing here turns
     * them back on.
     */
    public boolean mShowSureButton = true;
    public boolean mShowCancelButton = true;
    public FragmentManager mFragmentManage;

    public RetailPopDialog() {
    }

    public static RetailPopDialog create(FragmentManager manager) {
        RetailPopDialog dialog = new RetailPopDialog();
        dialog.setFragmentManage(manager);
        return dialog;
    }

    /**
     * For each text, the CharSequence and the string resource are stored separately, and both may
     * be set.
     */
    public CharSequence mBodyMessage, mCancelMessage, mSureMessage;

    /**
     * A value of 0 in any of these int or float fields means "not set", so bindView leaves the
     * layout's value in place.
     */
    public int mSureStrRes;
    public int mCancelStrRes;
    public int mBodyStrRes;
    public int mSureButtonColor;
    public int mCancelButtonColor;
    public int mBodyColor;
    public float mBodySize;
    public float mCancelButtonSize;
    public float mSureButtonSize;
    public boolean mShowHtmlText;   //html是否格式文本

    @SuppressWarnings("unused")
    public RetailPopDialog setBodyMessage(CharSequence bodyMessage) {
        mBodyMessage = bodyMessage;
        return this;
    }

    /**
     * This overload is chosen by an int argument, e.g. setBodyMessage(R.string.x); it does not
     * clear a message set through the CharSequence overload.
     */
    public RetailPopDialog setBodyMessage(@StringRes int bodyMessage) {
        mBodyStrRes = bodyMessage;
        return this;
    }

    public RetailPopDialog setBodyMessageSize(float bodySize) {
        mBodySize = bodySize;
        return this;
    }

    /**
     * Stores the body text colour; a whole-number size such as 14 goes to the float size setter.
     */
    public RetailPopDialog setBodyMessageColor(@ColorRes int color) {
        mBodyColor = color;
        return this;
    }

    public RetailPopDialog setCancelContentColor(@ColorRes int color) {
        mCancelButtonColor = color;
        return this;
    }

    public RetailPopDialog setSureContentColor(@ColorRes int color) {
        mSureButtonColor = color;
        return this;
    }

    public RetailPopDialog setCancelContent(CharSequence cancelMessage) {
        mCancelMessage = cancelMessage;
        return this;
    }

    public RetailPopDialog setCancelContent(@StringRes int cancelContent) {
        mCancelStrRes = cancelContent;
        return this;
    }

    public RetailPopDialog setCancelContentSize(float size) {
        mCancelButtonSize = size;
        return this;
    }

    public RetailPopDialog setSureContent(CharSequence sureMessage) {
        mSureMessage = sureMessage;
        return this;
    }

    public RetailPopDialog setSureContent(@StringRes int sureContent) {
        mSureStrRes = sureContent;
        return this;
    }

    public RetailPopDialog setSureContentSize(float size) {
        mSureButtonSize = size;
        return this;
    }

    /**
     * In onClick the listener runs before dismiss; if it is null, the button only closes the
     * dialog.
     */
    public RetailPopDialog setSureButtonListener(OnButtonClickListener sureButtonListener) {
        mSureButtonListener = sureButtonListener;
        return this;
    }

    public RetailPopDialog setCancelButtonListener(OnButtonClickListener cancelButtonListener) {
        mCancelButtonListener = cancelButtonListener;
        return this;
    }

    public OnButtonClickListener mCancelButtonListener;
    public OnButtonClickListener mSureButtonListener;


    @Override
    public void bindView() {
        bindVisibility();
        bindBodyView();
        bindCancelButton();
        bindSureButton();
        // Flushes the binding now instead of waiting for the next frame.
        mBinding.executePendingBindings();
    }

    /**
     * bind body view,using message or setting str resource
     */
    private void bindBodyView() {
        // isEmpty is true for both null and "", so an unset or empty message leaves the layout's
        // text; HTML parsing applies only when showHtmlText has set the flag.
        if (!TextUtils.isEmpty(mBodyMessage)) {
            if (mShowHtmlText) {
                mBinding.commonPopDialogContent.setText(Html.fromHtml(mBodyMessage.toString()));
            } else {
                mBinding.commonPopDialogContent.setText(mBodyMessage);
            }
        }
        // Runs after the CharSequence branch, so a resource text wins when both are set: after
        // setBodyMessage("Hi") and setBodyMessage(R.string.ok), the body shows the R.string.ok
        // text.
        if (mBodyStrRes != 0) {
            mBinding.commonPopDialogContent.setText(mBodyStrRes);
        }
        if (mBodyColor != 0) {
            mBinding.commonPopDialogContent.setTextColor(mBodyColor);
        }
        if (0 != mBodySize) {
            // TextView.setTextSize(float) reads the value in scaled pixels, so 14f means 14sp.
            mBinding.commonPopDialogContent.setTextSize(mBodySize);
        }
    }

    /**
     * bind cancle button ,using message or setting str resource
     */
    private void bindCancelButton() {
        if (!TextUtils.isEmpty(mCancelMessage)) {
            mBinding.commonPopDialogCancelBtn.setText(mCancelMessage);
        }
        // As with the body, a resource text overrides a CharSequence set with setCancelContent.
        if (mCancelStrRes != 0) {
            mBinding.commonPopDialogCancelBtn.setText(mCancelStrRes);
        }
        if (mCancelButtonColor != 0) {
            mBinding.commonPopDialogCancelBtn.setTextColor(mCancelButtonColor);

        }
        if (0 != mCancelButtonSize) {
            mBinding.commonPopDialogCancelBtn.setTextSize(mCancelButtonSize);
        }
    }

    /**
     * bind sure button ,using message or setting str resource
     */
    private void bindSureButton() {
        if (!TextUtils.isEmpty(mSureMessage)) {
            mBinding.commonPopDialogSureBtn.setText(mSureMessage);
        }
        // The same rule holds here: a resource text set through setSureContent(int) replaces the
        // CharSequence one.
        if (mSureStrRes != 0) {
            mBinding.commonPopDialogSureBtn.setText(mSureStrRes);
        }
        if (0 != mSureButtonSize) {
            mBinding.commonPopDialogSureBtn.setTextSize(mSureButtonSize);
        }
        if (mSureButtonColor != 0) {
            mBinding.commonPopDialogSureBtn.setTextColor(mSureButtonColor);
        }
    }

    /**
     * set button visibility both cancel and sure deploy
     */
    private void bindVisibility() {
        // The divider shows only when both buttons do; hiding either button also removes the
        // divider.
        mBinding.dividerLine.setVisibility(mShowSureButton && mShowCancelButton ? View.VISIBLE : View.GONE);
        mBinding.commonPopDialogSureBtn.setVisibility(mShowSureButton ? View.VISIBLE : View.GONE);
        mBinding.commonPopDialogCancelBtn.setVisibility(mShowCancelButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean getCancelable() {
        return mCancelable;
    }

    @Override
    public boolean getCancelOutside() {
        return mCancelOutside;
    }

    @Override
    public int getWidth() {
        // Screen width minus MARGIN_WIDTH converted by Util.dip2px; for example, on a
        // 1080-pixel-wide screen where that conversion gives 150, the dialog is 930 pixels wide.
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
        return R.layout.dialog_retail_pop;
    }

    /**
     * hide cancel button
     *
     * @return
     */
    public RetailPopDialog hideCancelButton() {
        mShowCancelButton = false;
        return this;
    }

    public RetailPopDialog setCancelOutsideEnable(boolean cancelOutside) {
        this.mCancelOutside = cancelOutside;
        return this;
    }

    public RetailPopDialog setCancelEnable(boolean cancelable) {
        this.mCancelable = cancelable;
        return this;
    }

    /**
     * hide sure button
     *
     * @return
     */
    @SuppressWarnings("unused")
    public RetailPopDialog hideSureButton() {
        mShowSureButton = false;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; the switch then covers only the two button ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.common_pop_dialog_cancel_btn:
                if (mCancelButtonListener != null) {
                    mCancelButtonListener.onClick();
                }
                dismiss();
                break;
            case R.id.common_pop_dialog_sure_btn:
                if (mSureButtonListener != null) {
                    mSureButtonListener.onClick();
                }
                dismiss();
                break;
        }
    }

    public void setFragmentManage(FragmentManager manage) {
        this.mFragmentManage = manage;
    }

    public RetailPopDialog show() {
        if (mFragmentManage == null) {
            // create or setFragmentManage must have supplied a manager, or this throws before
            // anything is shown.
            throw new NullPointerException("mFragmentManage is not null");
        }
        show(mFragmentManage);
        return this;
    }

    /**
     * Sets the HTML flag and the message together; a later setBodyMessage(CharSequence) replaces
     * the text but leaves the flag on, so that text is parsed as HTML too.
     */
    @SuppressWarnings("unused")
    public RetailPopDialog showHtmlText(CharSequence bodyMessage) {
        mShowHtmlText = true;
        mBodyMessage = bodyMessage;
        return this;
    }

    public interface OnButtonClickListener {
        void onClick();
    }
}
