/*
 * Lists system messages through BindingBaseActivity's hooks with a SystemMessageViewModel. This
 * activity is the refresh delegate: pulling down reloads through loadData, and loading more is
 * always declined.
 */
package com.app.solritro.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivitySystemMessageBinding;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.user.viewmodel.SystemMessageViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * System messages (message/returnSysMessage); a message is marked read when opened.
 */
public class SystemMessageActivity extends BindingBaseActivity<ActivitySystemMessageBinding>
        implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new SystemMessageViewModel(getBinding());
    }

    @Override
    public String getTitleName() {
        return "系统消息";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Without this delegate, pull-down would never reach the view model.
        getBinding().refreshLayout.setDelegate(this);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Each pull-down reloads the whole list.
        getBinding().getViewModel().loadData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // False tells the refresh layout that nothing more is loading, so the list never pages.
        return false;
    }
}
