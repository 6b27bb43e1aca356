/*
 * Loads the system-message list when the view model is built, and SystemMessageCallback handles
 * the reply. Tapping a message marks it read, locally and on the server, and opens its link in a
 * web view if it has one. Every request takes its context from the binding's root view.
 */
package com.app.solritro.user.viewmodel;

import com.app.solritro.R;
import app.user.handlers.SystemMessageCallback;
import app.user.handlers.SystemMessageAckCallback;

import android.text.TextUtils;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivitySystemMessageBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.WebviewActivity;
import com.app.solritro.user.model.SystemMsgBean;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.HashMap;
import java.util.Map;

public class SystemMessageViewModel extends BaseRecyclerViewModel<SystemMsgBean,ActivitySystemMessageBinding> {
    public ActivitySystemMessageBinding mBinding;

    public SystemMessageViewModel(ActivitySystemMessageBinding binding) {
        super(R.layout.item_system_msg);
        this.mBinding=binding;
        loadData();
    }

    public boolean loadData(){
        RxHttpUtils.createApi(ApiService.class)
                .returnSysMessage()
                .compose(Transformer.switchSchedulers())
                .subscribe(new SystemMessageCallback(this, mBinding.getRoot().getContext()));
        // Always returns true once the request has been sent; the result does not reflect the
        // outcome.
        return true;
    }

    private void readMessage(String msg_id){
        Map<String, String> params = new HashMap<>();
        params.put("message_id", msg_id);
        RxHttpUtils.createApi(ApiService.class)
                .readMessage(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SystemMessageAckCallback(this, mBinding.getRoot().getContext()));
    }

    @Override
    public void onItemClick(View v,int position, View itemView, SystemMsgBean data) {
        // An isRead value of 0 means unread. The local value becomes 1 before the request is sent,
        // so a second tap sends nothing.
        if (data.getIsRead() == 0) {
           data.setIsRead(1);
           readMessage(data.getMessageId());
        }
        // A message without a URL is only marked read; nothing is opened.
        if (!TextUtils.isEmpty(data.getUrl())) {
            WebviewActivity.start(mBinding.getRoot().getContext(), data.getUrl(), "");
        }
    }
}
