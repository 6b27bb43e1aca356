/*
 * Lists customer-service chat sessions from the POPManager SDK. Each session is turned into a row
 * with its shop's avatar and name, and a listener keeps the rows' last message, time and unread
 * count up to date. A tap opens a consult with that shop, and a long press asks for confirmation
 * before deleting. Rows in items share objects with sessionInfoList, so updates made through one
 * list show in the other.
 */
package com.app.solritro.user.viewmodel;

import app.user.handlers.SessionDeleteListener;
import app.user.handlers.SessionDismissListener;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentSessionListBinding;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.ConsultSourceBean;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.user.model.SessionListResponce;
import com.app.solritro.util.UITool;
import com.app.solritro.view.RecycleViewDivider;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;
import com.qiyukf.unicorn.api.pop.OnSessionListChangedListener;
import com.qiyukf.unicorn.api.pop.POPManager;
import com.qiyukf.unicorn.api.pop.Session;
import com.qiyukf.unicorn.api.pop.ShopInfo;

import java.util.ArrayList;
import java.util.List;

public class SessionListViewModel extends BaseRecyclerViewModel<SessionListResponce,FragmentSessionListBinding> {
    public Activity activity;
    public FragmentSessionListBinding binding;
    /**
     * Holds every row built so far. updateSessionList searches it by contact id.
     */
    public List<SessionListResponce> sessionInfoList=new ArrayList<>();
    public SessionListChangedListener sessionListChangedListener;


    public SessionListViewModel(Activity activity , FragmentSessionListBinding binding) {
        super(R.layout.item_rv_session_list);
        this.activity = activity;
        this.binding=binding;
        setItemDecoration(new RecycleViewDivider(MainApp.getAppInstance(), LinearLayoutManager.HORIZONTAL,
                UITool.dip2px(MainApp.getAppInstance(),1), MainApp.getAppInstance().getResources().getColor(R.color.divider_gray),
                UITool.dip2px(MainApp.getAppInstance(),13)));
        loadData();

    }

    public void loadData(){
        // Each call appends every current session again to the lists. Only the listener
        // registration is protected by the null check, so it happens once.
        addSessionList(POPManager.getSessionList());
        if (sessionListChangedListener == null) {
            sessionListChangedListener = new SessionListChangedListener();
            // Uses the true flag here; unRemoveSesstionListener later passes the same instance
            // with false.
            POPManager.addOnSessionListChangedListener(sessionListChangedListener, true);
        }
    }

    @Override
    public void onItemClick(View v,int position, View itemView, SessionListResponce data) {
        ConsultSourceBean sourceBean = new ConsultSourceBean();
        // The session's contact id is used as the shop id. The VIP level comes from the cached
        // user info.
        sourceBean.setShopId(data.getContactId());
        sourceBean.setVipLevel(UserInfoCache.getInstance().getVipLevel(activity));
        MainApp.consultService(activity, "", data.getShopName(), null, sourceBean);
    }

    @Override
    public boolean onItemLongClick(int position, View itemView, SessionListResponce data) {
        if(data!=null){
            showDeleteDialog(data);
            // Returning true consumes the long press once the dialog is shown. A null row returns
            // false and the press is left to other handlers.
            return true;
        }
        return false;
    }

    private void addSessionList(List<Session> list) {
        for(Session session :list){
            // Each session's contact id must resolve to a ShopInfo, because its avatar and name
            // are read without a null check.
            ShopInfo shopInfo =  POPManager.getShopInfo(session.getContactId());
            SessionListResponce sessionInfo = new SessionListResponce(shopInfo.getAvatar(),
                    shopInfo.getName(),session.getContent(), session.getUnreadCount(),
                    session.getTime(),session.getContactId());
            sessionInfoList.add(sessionInfo);
        }
        // items receives the whole of sessionInfoList, including entries added on earlier calls.
        items.addAll(sessionInfoList);
    }

    public void showDeleteDialog(final SessionListResponce adapter) {
        final Dialog dialog = new CustomDialog(activity, R.style.ConfirmDialogStyle);
        dialog.setContentView(R.layout.custom_title_dialog);
        TextView titleText = (TextView) dialog.findViewById(R.id.title_text);
        titleText.setText(activity.getString(R.string.session_delete_confirm));
        TextView cancelText = (TextView) dialog.findViewById(R.id.cancel_text);
        TextView confirmText = (TextView) dialog.findViewById(R.id.confirm_text);
        dialog.show();
        // The row is passed to the delete listener along with the dialog, so the listener knows
        // which session to remove.
        confirmText.setOnClickListener(new SessionDeleteListener(this, adapter, dialog));
        cancelText.setOnClickListener(new SessionDismissListener(this, dialog));
    }

    public void clearUnreadMsg() {
        for(SessionListResponce model :items){
            // Clears the count in the SDK and on the local row, then redraws the list so every
            // badge shows zero.
            POPManager.clearUnreadCount(model.getContactId());
            model.setUnReadCount(0);
        }
        binding.sessionListRecylerview.getAdapter().notifyDataSetChanged();
    }

    private class SessionListChangedListener implements OnSessionListChangedListener {

        @Override
        public void onSessionUpdate(List<Session> sessions) {
            updateSessionList(sessions);
        }

        @Override
        public void onSessionDelete(String s) {
        }
    }

    public void unRemoveSesstionListener() {
        // Must be given the same listener instance registered in loadData. If loadData has not
        // run, that instance is null.
        POPManager.addOnSessionListChangedListener(sessionListChangedListener, false);
    }

    private void updateSessionList(List<Session> sessions) {
        for (Session session:sessions) {
            for(SessionListResponce adapter :sessionInfoList){
                // Matches by contact id and updates the row in place. break stops at the first
                // match. A session with no matching row is ignored, so no new row is added.
                if (session.getContactId().equals(adapter.getContactId())) {
                    adapter.setLastMessage(session.getContent());
                    adapter.setSessionTime(session.getTime());
                    adapter.setUnReadCount((session.getUnreadCount()));
                    break;
                }
            }
        }
    }
}
