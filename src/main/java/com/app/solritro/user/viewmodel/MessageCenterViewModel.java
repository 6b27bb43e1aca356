/*
 * Backs the message centre screen: it lists message categories, opens the screen that matches a
 * tapped category, and asks for confirmation before marking all messages read. On creation it sets
 * the list divider and puts a customer-service session fragment into the activity's container. The
 * unread-count request sends its result to MessageListCallback, which is given this view model.
 * Fresh counts are copied into the existing category entries by position.
 */
package com.app.solritro.user.viewmodel;

import app.user.handlers.MessageListCallback;
import app.user.handlers.ReadAllClickListener;
import app.user.handlers.DismissClickListener;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityMessageCenterBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.SessionListFragment;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.activity.MessageListActivity;
import com.app.solritro.user.activity.SystemMessageActivity;
import com.app.solritro.user.activity.TradeMessageActivity;
import com.app.solritro.user.model.MessageResponce;
import com.app.solritro.user.model.MessageTypeResponce;
import com.app.solritro.util.UITool;
import com.app.solritro.view.RecycleViewDivider;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;
import com.orhanobut.logger.Logger;

import java.util.List;

public class MessageCenterViewModel extends BaseRecyclerViewModel<MessageTypeResponce,ActivityMessageCenterBinding> {
    public List<MessageTypeResponce> newsList;
    public ActivityMessageCenterBinding binding;
    public FragmentActivity activity;
    public SessionListFragment fragment;

    public MessageCenterViewModel(FragmentActivity activity ,ActivityMessageCenterBinding binding) {
        super(R.layout.item_rv_message_type);
        this.activity = activity;
        // The inherited context is set as well because loadData hands mContext to the callback.
        this.mContext = activity;
        this.binding=binding;
        setItemDecoration(new RecycleViewDivider(MainApp.getAppInstance(), LinearLayoutManager.HORIZONTAL,
                UITool.dip2px(MainApp.getAppInstance(),1), MainApp.getAppInstance().getResources().getColor(R.color.divider_gray),
                UITool.dip2px(MainApp.getAppInstance(),13)));
        addSessionFragment();
    }

    /**
     * 添加客服列表 fragment
     */
    private void addSessionFragment() {
        fragment = new SessionListFragment();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.session_fragment_container, fragment);
        // commitAllowingStateLoss lets the replace go through even if the activity has already
        // saved its state, but the change may then be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }
    /**
     * Exposes the embedded session fragment so the hosting activity can reach it after
     * construction.
     */
    public SessionListFragment getFragment(){
        return fragment;
    }

    /**
     * 更新消息数量
     */
    public final void upateMessageNumber(MessageResponce msgtResponce) {
        try {
            // Counts are paired by index, so the response must list categories in the same order
            // as newsList. For example, if the response has 3 entries and newsList has 2, the
            // first two are updated and the third throws. The exception is logged and the rest is
            // skipped.
            List<MessageTypeResponce> msgList = msgtResponce.getNews();
            int size = msgList.size();
            for (int i = 0; i < size; i++) {
                newsList.get(i).setNumber(msgList.get(i).getNumber());
            }
        } catch (Exception e) {
            Logger.e("upateMessageNumber error ", e);
        }
    }

    public void oneKeyReadMsg() {
        // Always opens the dialog in read-all mode.
        showReadDialog(true);
    }

    public void refreshData() {
        loadData();
    }


    private void loadData(){
        RxHttpUtils.createApi(ApiService.class)
                .systemMsgCount()
                .compose(Transformer.switchSchedulers())
                .subscribe(new MessageListCallback(this, mContext));
    }

    @Override
    public void onItemClick(View v, int position, View itemView, MessageTypeResponce data) {
        // Type 0 opens a generic list with the category's name and URL, 1 opens trade messages and
        // 2 opens system messages. Any other type, and a null item, does nothing.
        if(data!=null){
            if (data.getType() == 0) {
                MessageListActivity.start(activity, data.getName(), data.getUrl());
            } else if (data.getType() == 1) {
                TradeMessageActivity.start(activity);
            } else if (data.getType() == 2) {
                SystemMessageActivity.start(activity);
            }
        }
    }

    public void showReadDialog(final boolean isAllRead) {
        final Dialog dialog = new CustomDialog(activity, R.style.ConfirmDialogStyle);
        dialog.setContentView(R.layout.custom_title_dialog);
        TextView titleText = (TextView) dialog.findViewById(R.id.title_text);
        // The title is the same read-all text whatever isAllRead is. The flag only reaches
        // ReadAllClickListener.
        String textTitle = activity.getString(R.string.message_read_all_confirm);
        titleText.setText(textTitle);
        TextView cancelText = (TextView) dialog.findViewById(R.id.cancel_text);
        TextView confirmText = (TextView) dialog.findViewById(R.id.confirm_text);
        // The listeners are attached after show(), but before the user can tap, so the dialog
        // works. Both listeners get the dialog so they can close it.
        dialog.show();
        confirmText.setOnClickListener(new ReadAllClickListener(this, isAllRead, dialog));
        cancelText.setOnClickListener(new DismissClickListener(this, dialog));
    }
}
