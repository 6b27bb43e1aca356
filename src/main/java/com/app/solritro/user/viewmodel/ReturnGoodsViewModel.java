/*
 * Shows messages about returned goods. The list is requested as soon as the view model is created,
 * and ReturnOrdersCallback handles the reply. Tapping an item marks it read, locally and on the
 * server, and opens the return's detail.
 */
package com.app.solritro.user.viewmodel;

import com.app.solritro.R;
import app.user.handlers.ReturnOrdersCallback;
import app.user.handlers.ReturnTradeEventCallback;

import android.content.Context;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.FragmentReturnGoodsBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.tool.Util;
import com.app.solritro.user.model.ReturnOrderMessageBean;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.HashMap;
import java.util.Map;

public class ReturnGoodsViewModel extends BaseRecyclerViewModel<ReturnOrderMessageBean,FragmentReturnGoodsBinding> {

    public Context mContext;
    public FragmentReturnGoodsBinding binding;

    public ReturnGoodsViewModel(FragmentReturnGoodsBinding binding) {
        super(R.layout.item_return_goods_message);
        this.binding=binding;
        mContext=binding.getRoot().getContext();
        loginLogisticesDatas();
    }

    private void loginLogisticesDatas() {
        RxHttpUtils.createApi(ApiService.class)
                .returnOrderMessage()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReturnOrdersCallback(this, mContext));

    }

    private void readMessage(String msg_id){
        Map<String, String> params = new HashMap<>();
        params.put("message_id", msg_id);
        RxHttpUtils.createApi(ApiService.class)
                .readMessage(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReturnTradeEventCallback(this, mContext));
    }

    private void setEmptyTextHint() {
        binding.emptyLayout.emptyView.setBackgroundResource(R.drawable.return_goods_empty);
    }


    @Override
    public void onItemClick(View v,int position, View itemView, ReturnOrderMessageBean data) {
        if(data!=null){
            // The read flag is set locally before the request is sent, so later taps on the same
            // item never send the request again, even if the first one failed.
            if (!data.isRead()) {
                data.setRead(true);
                readMessage(data.getMessageId());
            }
            // The detail opens on every tap, whether or not the item was already read.
            Util.loadReturnDetailData(mContext, data.getReturnNo());
        }
    }
}
