/*
 * Shows a centered dialog of paragraph text in which the region around the word 链接 is clickable
 * through an AgreementSpan, together with sure and cancel buttons. Callers chain create,
 * setContent, setLink, optionally setCallback, and then show. Sure stores a true POPINFO flag with
 * SPUtils, notifies the HGCallback and closes. Cancel opens an HGAgainDialog whose confirmation
 * calls back into sure, so this dialog stays open behind it.
 */
package com.app.solritro.view;

import app.listeners.AgreementSpan;

import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

import com.allen.library.utils.SPUtils;
import com.app.solritro.R;
import com.app.solritro.databinding.DialogHgBinding;
import com.app.solritro.tool.Util;
import com.app.solritro.view.dialog.BaseFragmentDialog;

import java.util.List;

/**
 * 合规
 */
public class HGDialog extends BaseFragmentDialog<DialogHgBinding> implements View.OnClickListener, HGAgainDialog.HGAgainCallback
{
    public static final int MARGIN_WIDTH = 50;
    public static final float DIM = 0.4f;

    public FragmentManager mFragmentManage;
    public HGCallback callback;
    /**
     * The paragraphs to display. bindView needs this list non-empty and mLink non-empty, otherwise
     * it dismisses the dialog at once.
     */
    public List<String> mContent;
    public String mLink;

    public interface HGCallback
    {
        public void sure();
    }

    public static HGDialog create(FragmentManager fm)
    {
        HGDialog dialog = new HGDialog();

        dialog.setFragmentManage(fm);

        return dialog;
    }

    public HGDialog setCallback(HGCallback callback)
    {
        this.callback = callback;
        return this;
    }

    public HGDialog setContent(List<String> content)
    {
        this.mContent = content;
        return this;
    }

    public HGDialog setLink(String link)
    {
        this.mLink = link;
        return this;
    }

    public void setFragmentManage(FragmentManager mFragmentManage)
    {
        this.mFragmentManage = mFragmentManage;
    }

    public HGDialog show()
    {
        if(mFragmentManage == null)
        {
            throw new NullPointerException("mFragmentManage is not null");
        }

        // The style has to be applied before the dialog is created, so it is set ahead of show.
        setStyle(STYLE_NO_TITLE, R.style.HGDialogStyle);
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
    public int getHeight()
    {
        // The screen height minus 150dp converted to pixels, which keeps the centered box off the
        // top and bottom edges.
        return getResources().getDisplayMetrics().heightPixels - Util.dip2px(mContext, 150);
    }

    @Override
    public int getWidth()
    {
        return getResources().getDisplayMetrics().widthPixels - Util.dip2px(mContext, MARGIN_WIDTH);
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.dialog_hg;
    }

    @Override
    public void bindView()
    {
        if(mContent.isEmpty() || TextUtils.isEmpty(mLink))
        {
            dismiss();
            return;
        }

        StringBuilder sb = new StringBuilder();

        int index = 0;
        // The first paragraph is followed by one newline and each later one by two, so ["A", "B",
        // "C"] becomes "A\nB\n\nC\n\n".
        for(String content : mContent)
        {
            if(index > 0)
            {
                sb.append(content).append("\n").append("\n");
            }
            else
            {
                sb.append(content).append("\n");
            }
            index++;
        }

        SpannableString msp = new SpannableString(sb);

        // The span covers four characters, starting one before 链接 and ending one after it. With 链接
        // at index 20, it covers 19 to 22, and the end index 23 is exclusive.
        int i = sb.indexOf("链接");
        msp.setSpan(new AgreementSpan(HGDialog.this), i - 1, i + 3, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.commonPopDialogCancelBtn.setOnClickListener(this);
        mBinding.commonPopDialogSureBtn.setOnClickListener(this);
        // LinkMovementMethod sends taps in the text to the clickable span, and the transparent
        // highlight hides the press color.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent.setHighlightColor(Color.TRANSPARENT);
        mBinding.tvContent.setText(msp);

        mBinding.executePendingBindings();
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);

        switch (v.getId())
        {
            case R.id.common_pop_dialog_cancel_btn:
                // This uses getFragmentManager() rather than mFragmentManage. This dialog is not
                // dismissed here and acts as the new dialog's callback.
                HGAgainDialog.create(getFragmentManager()).setAgainCallback(this).show();
                break;

            case R.id.common_pop_dialog_sure_btn:
                sure();
                break;
        }
    }

    /**
     * 记录已确认，回调并关闭
     */
    @Override
    public void sure()
    {
        // Reached both from this dialog's own sure button and from the HGAgainDialog's
        // confirmation.
        SPUtils.put("POPINFO", true);
        if(null != callback) callback.sure();
        dismiss();
    }
}
