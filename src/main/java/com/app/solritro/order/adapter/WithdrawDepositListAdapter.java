/*
 * Lists assistance entries in a QuickAdapter, giving the first row a distinct look. convert binds
 * each MessageInfoModel to its row. bindItem then picks the format string and amount styling by
 * position. Row 0 uses assistance_amount with larger, fully colored text and shows the crown icon.
 * Later rows use assistance_amount1 and are colored only from "¥" on.
 */
package com.app.solritro.order.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.adapter.BaseAdapterHelper;
import com.app.solritro.adapter.QuickAdapter;
import com.app.solritro.databinding.ItemGoodFriendAssistanceTeamBinding;
import com.app.solritro.goods.model.MessageInfoModel;

import java.util.List;

public class WithdrawDepositListAdapter extends QuickAdapter<MessageInfoModel> {

    /**
     * Kept for the string and color lookups in bindItem.
     */
    public Context mContext;

    public WithdrawDepositListAdapter(Context context, int layoutResId, List<MessageInfoModel> data,boolean hasTitle) {
        super(context, layoutResId, data,hasTitle);
        mContext = context;
    }

    private void bindItem(ItemGoodFriendAssistanceTeamBinding binding, MessageInfoModel item, int position) {
        binding.goodFriendAssistanceSource.setText(item.getIdentity());
        int str = position == 0? R.string.assistance_amount : R.string.assistance_amount1;
        String txt = String.format(mContext.getString(str), item.getAmount());
        SpannableStringBuilder sBuilder = new SpannableStringBuilder(txt);
        int yuanIndex = txt.indexOf("¥");
        // Row 0 with text "ab¥20" (yuanIndex 2): all of it is colored, "ab¥" gets 16dp and "¥20"
        // gets 20dp, so the sign falls under both size spans. Other rows color from "¥" on, set
        // the digits after it to 18dp, and leave the leading label at the default size.
        if (position == 0){
            sBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_cd_alpha)), 0,
                    txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, yuanIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sBuilder.setSpan(new AbsoluteSizeSpan(20, true), yuanIndex, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            sBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_cd_alpha)), yuanIndex,
                    txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sBuilder.setSpan(new AbsoluteSizeSpan(18, true), yuanIndex + 1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        binding.goodFriendAssistanceMoneyTv.setText(sBuilder);
    }

    @Override
    public void convert(BaseAdapterHelper helper, MessageInfoModel item) {
        ItemGoodFriendAssistanceTeamBinding binding = DataBindingUtil.bind(helper.getView());
        // bind returns null when the row view is not a data-binding layout; such rows are left
        // untouched.
        if (binding != null) {
            binding.setModel(item);
            bindItem(binding, item, helper.getPosition());
            // INVISIBLE rather than GONE keeps the crown's space on the other rows, so every row
            // keeps the same layout.
            binding.ivImperialCrown.setVisibility(helper.getPosition() == 0? View.VISIBLE : View.INVISIBLE);
            binding.executePendingBindings();
        }
    }
}
