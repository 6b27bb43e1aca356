/*
 * View model for a recycler list of logistics messages. Building it fetches the list from
 * orderMessage, handled by LogisticsListObserver. Tapping a row marks an unread message read, both
 * locally and through readMessage with its message_id. It then opens UserOrderDetailActivity with
 * that row's order_no.
 */
package com.app.solritro.user.viewmodel;

import app.user.handlers.LogisticsListObserver;
import app.user.handlers.LogisticsTradeObserver;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.FragmentLogisticsBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.user.model.LogisticsBean;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.HashMap;
import java.util.Map;

public class LogisticsViewModel extends BaseRecyclerViewModel<LogisticsBean, FragmentLogisticsBinding> {

    public FragmentLogisticsBinding binding;

    public Context mContext;

    public LogisticsViewModel(FragmentLogisticsBinding binding) {
        // Each row is inflated from item_logistics; the list request fires right away, so loading
        // starts as soon as the model is built.
        super(R.layout.item_logistics);
        this.binding = binding;
        mContext = binding.getRoot().getContext();
        loginLogisticesDatas();
    }

    @Override
    public void onItemClick(View view, int position, View itemView, LogisticsBean data) {

        // A click on a row with no data does nothing.
        if (data != null) {

            // The read flag is set locally before the request, so a second tap on the same row
            // sends no second read call.
            if (!data.isRead()) {
                data.setRead(true);
                readMessage(data.getMessageId());
            }

            Intent intent = new Intent(mContext, UserOrderDetailActivity.class);
            intent.putExtra("order_no", data.getOrderNo());
            // The detail screen is started from the root view's context.
            mContext.startActivity(intent);
        }
    }

    /**
     * 设置空状态提示
     */
    private void setEmptyTextHint() {

    }

    private void loginLogisticesDatas() {
        RxHttpUtils.createApi(ApiService.class).orderMessage()
                .compose(Transformer.switchSchedulers())
                .subscribe(new LogisticsListObserver(this,mContext));
    }

    private void readMessage(String messageId) {
        Map<String, String> params = new HashMap<>();
        params.put("message_id", messageId);
        RxHttpUtils.createApi(ApiService.class)
                .readMessage(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new LogisticsTradeObserver(this,mContext));
    }
}
