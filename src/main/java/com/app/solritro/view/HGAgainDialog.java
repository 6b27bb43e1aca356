/*
 * Shows a second, centered confirmation dialog. Its cancel button only closes it, and its sure
 * button first calls the registered HGAgainCallback and then closes it. create stores the
 * FragmentManager that show later needs. setAgainCallback is optional and returns the dialog for
 * chaining. HGDialog opens this dialog from its own cancel button and passes itself as the
 * callback.
 */
package com.app.solritro.view;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.DialogHgAgainBinding;
import com.app.solritro.tool.Util;
import com.app.solritro.view.dialog.BaseFragmentDialog;

/**
 * 合规
 */

public class HGAgainDialog extends BaseFragmentDialog<DialogHgAgainBinding> implements View.OnClickListener
{
    public static final int MARGIN_WIDTH = 50;
    public static final float DIM = 0.4f;

    public FragmentManager mFragmentManage;
    /**
     * May stay null, in which case the sure button only dismisses.
     */
    public HGAgainCallback againCallback;

    public interface HGAgainCallback
    {
        public void sure();
    }

    /**
     * Use this rather than the bare constructor so show has a FragmentManager to work with.
     */
    public static HGAgainDialog create(FragmentManager fm)
    {
        HGAgainDialog dialog = new HGAgainDialog();
        dialog.setFragmentManage(fm);
        return dialog;
    }

    public HGAgainDialog setAgainCallback(HGAgainCallback againCallback)
    {
        this.againCallback = againCallback;
        return this;
    }

    public void setFragmentManage(FragmentManager mFragmentManage)
    {
        this.mFragmentManage = mFragmentManage;
    }

    public HGAgainDialog show()
    {
        // Fails at once with a NullPointerException when no FragmentManager was set, for example
        // when the dialog was built without create.
        if(mFragmentManage == null)
        {
            throw new NullPointerException("mFragmentManage is not null");
        }

        show(mFragmentManage);
        return this;
    }

    @Override
    public int getGravity()
    {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelOutside()
    {
        return false;
    }

    @Override
    public boolean getCancelable()
    {
        return true;
    }

    @Override
    public float getDimAmount()
    {
        return DIM;
    }

    @Override
    public int getWidth()
    {
        // The full screen width in pixels, less MARGIN_WIDTH dp converted by Util.dip2px.
        return getResources().getDisplayMetrics().widthPixels - Util.dip2px(mContext, MARGIN_WIDTH);
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.dialog_hg_again;
    }

    @Override
    public void bindView()
    {
        mBinding.commonPopDialogCancelBtn.setOnClickListener(this);
        mBinding.commonPopDialogSureBtn.setOnClickListener(this);

        mBinding.executePendingBindings();
    }


    @Override
    public void onClick(View v)
    {
        // The base handler runs first, and the button is then picked by the clicked view's id.
        super.onClick(v);

        switch (v.getId())
        {
            case R.id.common_pop_dialog_cancel_btn:
                dismiss();
                break;

            case R.id.common_pop_dialog_sure_btn:
                // The callback runs before dismiss is called, so whatever it does happens while
                // this dialog is still shown.
                if(null != againCallback) againCallback.sure();
                dismiss();
                break;
        }
    }
}
