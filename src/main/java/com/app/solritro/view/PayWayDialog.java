/*
 * Shows a bottom-anchored dialog at full screen width with one row per payment option in
 * mPayDataList, and draws the row whose id equals mSelectType as checked. The preselection comes
 * from MainApp's cur_pos, and mPayId holds the id that gets reported. Each row stores its PayData
 * as its tag and uses PayTypeClickListener for clicks. Every dismissal, including a cancel from an
 * outside touch, hands mPayId with its name and icon resource to OnPayWayChooseListener.
 */
package com.app.solritro.view;

import app.listeners.PayTypeClickListener;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.databinding.DialogPayWayBinding;
import com.app.solritro.databinding.ItemMemberPaymentBinding;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.PayTypeResponce;

import java.util.List;

public class PayWayDialog extends Dialog implements ViewOnClickListener {
    public DialogPayWayBinding mBinding;
    public int mPayId;
    /**
     * Preselected id is cur_pos, except that 0 maps to 3; for example cur_pos 1 gives 1 and
     * cur_pos 0 gives 3. It is evaluated as a field initializer, before the constructor body runs.
     */
    public int mSelectType = (0 == MainApp.getAppInstance().cur_pos) ? 3 : MainApp.getAppInstance().cur_pos;
    public Context mContext;
    public List<PayTypeResponce.PayData> mPayDataList;

    public interface OnPayWayChooseListener {
        void OnPayWayChoose(int payId, String payName, int resId);
    }

    public OnPayWayChooseListener mOnPayWayChooseListener;

    public PayWayDialog(@NonNull Context context, List<PayTypeResponce.PayData> payDataList, OnPayWayChooseListener listener) {
        super(context, R.style.dialog);
        mContext = context;
        mPayDataList = payDataList;
        mOnPayWayChooseListener = listener;
        // initViews must run before showData, because the rows are inflated into
        // mBinding.paymentLayout.
        initViews();
        showData();
    }

    private void initViews() {
        // Starts as the raw cur_pos; showData replaces it with the id of the row matching
        // mSelectType. With cur_pos 0 and a row with id 3, it becomes 3; with no such row it stays
        // 0.
        mPayId = MainApp.getAppInstance().cur_pos;
        mBinding = DataBindingUtil.bind(View.inflate(mContext, R.layout.dialog_pay_way, null));
        mBinding.setListener(this);

        // Width is the full screen width from MainApp, and height wraps the rows.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(MainApp.getAppInstance().getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setContentView(mBinding.getRoot(), lp);
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.simpleutil_Animation_Bottom_ButtonMenu);
        window.setGravity(Gravity.BOTTOM);
    }

    private void showData() {
        if (mPayDataList == null || mPayDataList.isEmpty())
            return;

        for (PayTypeResponce.PayData data : mPayDataList) {
            ItemMemberPaymentBinding binding = DataBindingUtil.inflate(LayoutInflater
                    .from(mContext), R.layout.item_member_payment, mBinding.paymentLayout, true);
            int payId = data.getPayId();
            // Only ids 1 and 3 get an icon here; other ids are not given one by this code.
            if (payId == 1) {
                binding.payIcon.setImageResource(R.drawable.zhifubao);
            } else if (payId == 3) {
                binding.payIcon.setImageResource(R.drawable.caifuwechat);
            }
            if (mSelectType == (payId)) {
                ((ImageView)binding.payCheckBtn.findViewById(R.id.pay_check_btn)).setImageResource(R.drawable.first_member_default);
                // mPayId follows the matched row; if ids repeat, the last match wins and several
                // rows show as checked.
                mPayId = data.getPayId();
            } else {
                ((ImageView)binding.payCheckBtn.findViewById(R.id.pay_check_btn)).setImageResource(R.drawable.first_member_normal);
            }

            binding.setModel(data);
            binding.getRoot().setTag(data);
            binding.getRoot().setOnClickListener(new PayTypeClickListener(this));
        }
    }

    @Override
    public void dismiss() {
        // Runs on every dismissal, including a cancel from an outside touch, so the listener
        // receives the current mPayId, name and icon.
        if (mOnPayWayChooseListener != null) {
            mOnPayWayChooseListener.OnPayWayChoose(mPayId, getPayNameIdByPayId(mPayId), getPayIconResIdByPayId(mPayId));
        }
        super.dismiss();
    }

    public String getPayNameIdByPayId(int payId) {
        if (mPayDataList == null)
            return "";
        // The first item with a matching id wins.
        for (PayTypeResponce.PayData item : mPayDataList) {
            if (payId == item.getPayId()) {
                return item.getPayName();
            }
        }
        // Empty name when the id is not in the list or the list is null.
        return "";
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Only the back button is handled; other view ids do nothing here.
        if (vId == R.id.back_btn) {
            if (mOnPayWayChooseListener != null) {
                mOnPayWayChooseListener.OnPayWayChoose(mPayId, getPayNameIdByPayId(mPayId), getPayIconResIdByPayId(mPayId));
            }
            dismiss();
        }
    }

    public int getPayIconResIdByPayId(int payId) {
        // Any id other than 1 maps to caifuwechat, so 3 and 0 both give it; this matches the icons
        // showData sets for ids 1 and 3.
        int iconId = R.drawable.caifuwechat;
        if (payId == 1) {
            iconId = R.drawable.zhifubao;
        } else if (payId == 3) {
            iconId = R.drawable.caifuwechat;
        }
        return iconId;
    }
}
