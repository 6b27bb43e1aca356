/*
 * Backs a list fragment of compensation messages. loginLogisticesDatas fetches the list and hands
 * the reply to CompensateListObserver. readMessage marks one message as read through
 * CompensateSuccessObserver. Both observers receive this view model and its context.
 */
package com.app.solritro.user.viewmodel;

import app.user.handlers.CompensateListObserver;
import app.user.handlers.CompensateSuccessObserver;

import android.content.Context;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.FragmentCompensateMessageBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.user.model.CompensateMessageBean;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.HashMap;
import java.util.Map;

public class CompensateMessageViewModel extends BaseRecyclerViewModel<CompensateMessageBean, FragmentCompensateMessageBinding> {

    public FragmentCompensateMessageBinding binding;
    public Context mContext;

    public CompensateMessageViewModel(FragmentCompensateMessageBinding binding) {
        // Each row is inflated from item_compensate_message. The context comes from the binding's
        // root view.
        super(R.layout.item_compensate_message);
        this.binding=binding;
        mContext=binding.getRoot().getContext();
    }

    /**
     * Tapping a row has no effect.
     */
    @Override
    public void onItemClick(View view, int position, View obj, CompensateMessageBean data) {

    }

    /**
     * 读消息
     */
    private void readMessage(String messageId) {
        Map<String, String> params = new HashMap<>();
        // Only the message id is sent; the reply goes to CompensateSuccessObserver.
        params.put("message_id", messageId);
        RxHttpUtils.createApi(ApiService.class).readMessage(params)
                .compose(Transformer.switchSchedulers()).subscribe(new CompensateSuccessObserver(this,mContext));

    }

    public void loginLogisticesDatas() {
        RxHttpUtils.createApi(ApiService.class).compensateMessage().compose(Transformer.switchSchedulers())
                .subscribe(new CompensateListObserver(this,mContext));
    }

    private void setEmptyTextHint() {
        // The empty state is shown as an image background rather than as text.
        binding.emptyLayout.emptyView.setBackgroundResource(R.drawable.img_message_empty);
    }

}
