/*
 * Builds and shows a centered confirmation popup with a title, a body and up to two buttons.
 * Callers get an instance from create, chain setters that only store values in fields, then call
 * show. Nothing touches the views until the base class calls bindView, which copies each stored
 * value onto the data-bound layout. Values left at zero or empty keep whatever the layout defines.
 * A tap on either button runs its optional listener and then dismisses the dialog.
 */
package com.app.solritro.view.dialog;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.DialogCommonPopBinding;
import com.app.solritro.tool.Util;

public class CommonPopDialog extends BaseFragmentDialog<DialogCommonPopBinding> {

    /**
     * Passed to Util.dip2px in getWidth, and the result is subtracted from the screen width.
     */
    public static final int MARGIN_WIDTH = 50;
    public static final float DIM = 0.4f;


    /**
     * Setter values wait in these fields until bindView. For the int and float ones, zero means
     * "not set", so the matching view keeps its layout value, and a color or size of exactly 0
     * cannot be applied.
     */
    public int mCancelButtonColor;
    public int mSureButtonColor;
    public int mBodyColor;
    public int mTitleColor;
    public int mTitleStrRes;
    public float mTitleSize;
    public int mCancelStrRes;
    public float mCancelButtonSize;
    public float mSureButtonSize;
    public CharSequence mSureMessage;
    public OnButtonClickListener mSureButtonListener;
    public int mSureStrRes;
    public int mBodyStrRes;
    public int mGravity;
    public float mBodySize;
    public CharSequence mCancelMessage;
    public CharSequence mTitleContent;
    public CharSequence mBodyMessage;
    public boolean mShowHtmlText;
    public OnButtonClickListener mCancelButtonListener;
    public boolean mIsBoldStyle;
    public FragmentManager mFragmentManage;

    /**
     * Both start true. They are only read through the getCancelable and getCancelOutside overrides
     * near the end of the class.
     */
    public boolean mCancelable = true;
    public boolean mCancelOutside = true;

    /**
     * Both start true and can only be switched off, through hideSureButton and hideCancelButton.
     */
    public boolean mShowSureButton = true;
    public boolean mShowCancelButton = true;


    /**
     * Stores the manager so the no-argument show can use it. Without a manager, show throws.
     */
    public static CommonPopDialog create(FragmentManager fragmentManager) {
        CommonPopDialog dialog = new CommonPopDialog();
        dialog.setFragmentManage(fragmentManager);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_pop;
    }

    @Override
    public int getWidth() {
        // Screen width in pixels minus the converted margin. For example, if Util.dip2px returns
        // 150 for 50 on a 1080-pixel-wide screen, the dialog is 930 pixels wide.
        return getResources().getDisplayMetrics().widthPixels - Util.dip2px(mContext, MARGIN_WIDTH);
    }

    @Override
    public void bindView() {
        // Visibility is set before texts and styles. executePendingBindings runs last so the
        // binding applies pending updates at once instead of on a later frame.
        bindVisibility();
        bindTitleView();
        bindBodyView();
        bindCancelButton();
        bindSureButton();
        mBinding.executePendingBindings();
    }

    private void bindVisibility() {
        //两个按钮都展示才展示下划线
        mBinding.dividerLine.setVisibility(mShowSureButton && mShowCancelButton ? View.VISIBLE : View.GONE);
        mBinding.commonPopDialogSureBtn.setVisibility(mShowSureButton ? View.VISIBLE : View.GONE);
        mBinding.commonPopDialogCancelBtn.setVisibility(mShowCancelButton ? View.VISIBLE : View.GONE);

    }

    private void bindSureButton() {
        if (!TextUtils.isEmpty(mSureMessage)) {
            mBinding.commonPopDialogSureBtn.setText(mSureMessage);
        }

        // Runs after the CharSequence branch, so when both a string resource and text are set, the
        // resource wins. Cancel, body and title use the same order.
        if (mSureStrRes != 0) {
            mBinding.commonPopDialogSureBtn.setText(mSureStrRes);
        }

        // TextView.setTextSize(float) uses scaled sp units, so 16 means 16sp.
        if (0 != mSureButtonSize) {
            mBinding.commonPopDialogSureBtn.setTextSize(mSureButtonSize);
        }

        if (mSureButtonColor != 0) {
            mBinding.commonPopDialogSureBtn.setTextColor(mSureButtonColor);
        }
    }

    private void bindCancelButton() {

        if (!TextUtils.isEmpty(mCancelMessage)) {
            mBinding.commonPopDialogCancelBtn.setText(mCancelMessage);
        }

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

    private void bindBodyView() {

        if (!TextUtils.isEmpty(mBodyMessage)) {
            // Html.fromHtml works on the plain string, so any spans already in mBodyMessage are
            // dropped in HTML mode. mShowHtmlText stays true once set, so text given later through
            // setBodyMessage is also parsed as HTML.
            if (mShowHtmlText) {
                mBinding.commonPopDialogContent.setText(Html.fromHtml(mBodyMessage.toString()));
            } else {
                mBinding.commonPopDialogContent.setText(mBodyMessage);
            }

        }

        // A body string resource replaces the text set above, HTML or not, and is itself passed to
        // setText directly rather than through Html.fromHtml.
        if (mBodyStrRes != 0) {
            mBinding.commonPopDialogContent.setText(mBodyStrRes);
        }

        if (mBodyColor != 0) {
            mBinding.commonPopDialogContent.setTextColor(mBodyColor);
        }

        if (0 != mBodySize) {
            mBinding.commonPopDialogContent.setTextSize(mBodySize);
        }

        // Zero counts as unset. Other values are Gravity flags such as Gravity.CENTER.
        if (0 != mGravity) {
            mBinding.commonPopDialogContent.setGravity(mGravity);
        }
    }

    private void bindTitleView() {
        if (!TextUtils.isEmpty(mTitleContent)) {
            mBinding.commonPopDialogTitle.setText(mTitleContent);
        }

        if (mTitleStrRes != 0) {
            mBinding.commonPopDialogTitle.setText(mTitleStrRes);
        }

        if (0 != mTitleSize) {
            mBinding.commonPopDialogTitle.setTextSize(mTitleSize);
        }

        if (mTitleColor != 0) {
            mBinding.commonPopDialogTitle.setTextColor(mTitleColor);
        }

        // Only turns fake bold on. Passing false leaves the paint unchanged rather than clearing
        // the flag.
        if (mIsBoldStyle) {
            mBinding.commonPopDialogTitle.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first. Each button then calls its listener before dismiss, so the
        // listener runs while the dialog is still showing. Any other view id falls to default and
        // does nothing here.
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
            default:
        }

    }


    /**
     * Sets the HTML flag and the body in one call. The flag is read only in bindBodyView, and only
     * when the body text is non-empty.
     */
    public CommonPopDialog showHtmlText(CharSequence text){
        mShowHtmlText = true;
        mBodyMessage = text;
        return this;
    }


    public CommonPopDialog setTitle(@StringRes int titleStrRes) {
        mTitleStrRes = titleStrRes;
        return this;
    }

    public CommonPopDialog setTitle(CharSequence content) {
        mTitleContent = content;
        return this;
    }

    public CommonPopDialog setTitleColor(@ColorRes int titleColor) {
        this.mTitleColor = titleColor;
        return this;
    }

    public CommonPopDialog setTitleTextSize(float titleSize) {
        this.mTitleSize = titleSize;
        return this;
    }

    public CommonPopDialog setBodyMessage(CharSequence content) {
        mBodyMessage = content;
        return this;
    }

    public CommonPopDialog setBodyMessage(@StringRes int strRes) {
        mBodyStrRes = strRes;
        return this;
    }

    public CommonPopDialog setBodyMessageGravity(int gravity) {
        this.mGravity = gravity;
        return this;
    }

    public CommonPopDialog setBodyMessageSize(float size) {
        this.mBodySize = size;
        return this;
    }

    /**
     * Sets the body text color; a whole-number size such as 14 goes to the float size setter.
     */
    public CommonPopDialog setBodyMessageColor(@ColorRes int color) {
        this.mBodyColor = color;
        return this;
    }

    public CommonPopDialog setCancelContent(@StringRes int strRes) {
        mCancelStrRes = strRes;
        return this;
    }

    public CommonPopDialog setCancelContent(CharSequence content) {
        mCancelMessage = content;
        return this;
    }

    /**
     * Only stores the flag. It reaches the base class through getCancelable.
     */
    public CommonPopDialog setCancelEnable(boolean enable) {
        this.mCancelable = enable;
        return this;
    }

    /**
     * Only stores the flag. It reaches the base class through getCancelOutside.
     */
    public CommonPopDialog setCancelOutsideEnable(boolean enable) {
        this.mCancelOutside = enable;
        return this;
    }

    public CommonPopDialog setCancelButtonListener(OnButtonClickListener clickListener) {
        this.mCancelButtonListener = clickListener;
        return this;
    }

    public CommonPopDialog setCancelContentSize(float size) {
        this.mCancelButtonSize = size;
        return this;
    }

    public CommonPopDialog setCancelContentColor(@ColorRes int color) {
        this.mCancelButtonColor = color;
        return this;
    }

    public CommonPopDialog setSureContent(@StringRes int strRes) {
        mSureStrRes = strRes;
        return this;
    }

    public CommonPopDialog setSureContent(CharSequence content) {
        mSureMessage = content;
        return this;
    }

    public CommonPopDialog setSureButtonListener(OnButtonClickListener sureButtonListener) {
        this.mSureButtonListener = sureButtonListener;
        return this;
    }

    public CommonPopDialog setSureContentSize(float size) {
        this.mSureButtonSize = size;
        return this;
    }

    public CommonPopDialog setSureContentColor(@ColorRes int color) {
        this.mSureButtonColor = color;
        return this;
    }

    public CommonPopDialog titleIsBoldStyle(boolean isBoldStyle) {
        this.mIsBoldStyle = isBoldStyle;
        return this;
    }

    public void setFragmentManage(FragmentManager fragmentManage) {
        this.mFragmentManage = fragmentManage;
    }

    public CommonPopDialog show() {
        // Throws when no manager was stored by create or setFragmentManage.
        if (mFragmentManage == null) {
            throw new NullPointerException("mFragmentManage is not null");
        }
        show(mFragmentManage);
        return this;
    }

    /**
     * Also hides the divider, which bindVisibility shows only while both buttons are visible.
     */
    public CommonPopDialog hideSureButton() {
        mShowSureButton = false;
        return this;
    }

    public CommonPopDialog hideCancelButton() {
        mShowCancelButton = false;
        return this;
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
    public float getDimAmount() {
        // Constant 0.4 handed to the base class as the dim level.
        return DIM;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Callback with no arguments. The dialog dismisses itself right after calling it.
     */
    public interface OnButtonClickListener {
        void onClick();
    }

}
