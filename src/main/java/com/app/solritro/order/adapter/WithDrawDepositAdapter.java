/*
 * Feeds a marquee view with withdrawal messages, one data-bound row per MarqueeGroupModel.
 * onCreateView inflates a bare row, and onBindView binds the model and recolors the action text
 * inside the message's money string.
 */
package com.app.solritro.order.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.ItemWithdrawDepositBinding;
import com.app.solritro.goods.model.MarqueeGroupModel;
import com.app.solritro.view.marquee.XMarqueeViewAdapter;

import java.util.List;

public class WithDrawDepositAdapter extends XMarqueeViewAdapter<MarqueeGroupModel> {

    public WithDrawDepositAdapter(List<MarqueeGroupModel> datas, Context context) {
        super(datas, context);
    }

    @Override
    public View onCreateView(View parent) {
        return LayoutInflater.from(getContext()).inflate(R.layout.item_withdraw_deposit, null);
    }

    @Override
    public void onBindView(View parent, View view, int position) {
        // bind attaches a binding to the reused view; executePendingBindings then applies the
        // model at once instead of on the next frame.
        ItemWithdrawDepositBinding binding = DataBindingUtil.bind(view);
        binding.setModel(getItem(position));
        bindSourceMoney(binding, getItem(position));
        binding.executePendingBindings();
    }

    private void bindSourceMoney(ItemWithdrawDepositBinding binding, MarqueeGroupModel model) {
        SpannableStringBuilder builder = new SpannableStringBuilder(model.getMessageInfo().getWithdrawDepositMoney());
        // Only the first occurrence is colored: money text "ab cd" with action "cd" gives index 3
        // and a span over 3..5. The action must occur in that text, since a -1 index makes setSpan
        // throw.
        int withdrawMoneyIndex = model.getMessageInfo().getWithdrawDepositMoney().indexOf(model.getMessageInfo().getAction());
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_cd_alpha)),
                withdrawMoneyIndex, withdrawMoneyIndex + model.getMessageInfo().getAction().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.messageInfoTv.setText(builder);
    }
}
