/*
 * Shows the member center. It inflates its layout through DataBindingUtil and wires a
 * MemberCenterViewModel that gets the activity, the binding and the launching intent. The activity
 * is the binding's click listener and title-bar listener, and it sends each button to one view
 * model action. Member info is reloaded on every resume, and the view model's event bus
 * subscription ends on every stop. Three start overloads launch the screen with no extra, with an
 * "update_info" flag or with a "member_type" number, and none of them sets both extras.
 */
package com.app.solritro.user.activity;

import com.app.solritro.R;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.databinding.ActivityMemberCenterBinding;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

public class MemberCenterActivity extends SwipeBackBaseActivity implements ViewOnClickListener, TitleBarListener {
    public ActivityMemberCenterBinding binding;
    public MemberCenterViewModel viewModel;

    public MemberCenterActivity() {
    }

    @Override
    public String getTitleName() {
        return this.getResources().getString(R.string.title_member_center);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ActivityMemberCenterBinding) DataBindingUtil.setContentView(this, R.layout.activity_member_center);
        // The view model is created after the binding exists because it takes the binding, and it
        // is attached just after that.
        this.viewModel = new MemberCenterViewModel(this, this.binding, this.getIntent());
        this.binding.setViewModel(this.viewModel);
        // Flushes the bindings at once, so the view model's values are on screen before the
        // listeners are set and the first frame is drawn.
        this.binding.executePendingBindings();
        this.binding.setListener(this);
        this.binding.setTitleBar(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so member status changed on another screen, for example after a
        // purchase, shows when the user comes back.
        this.binding.getViewModel().resumeMemberInfoView();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.buy_btn:
                // Stores the app-wide order type before starting the purchase, so the shared value
                // is already set when payBuyMember runs.
                MainApp.getAppInstance().setOrderType("2");
                this.viewModel.payBuyMember();
                break;
            case R.id.copy_tv:
                this.viewModel.copySvipCode();
                break;
            case R.id.member_protocol_tv:
                this.viewModel.memberProtocol();
                break;
            case R.id.submit_btn:
                this.viewModel.openedMember();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering in onStop means the view model gets no events while the screen is hidden,
        // not only after it is destroyed.
        this.binding.getViewModel().unRegisterEventBus();
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MemberCenterActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, boolean updateInfo) {
        Intent intent = new Intent();
        intent.setClass(context, MemberCenterActivity.class);
        // The view model reads this flag from the intent it is given in onCreate.
        intent.putExtra("update_info", updateInfo);
        context.startActivity(intent);
    }

    public static void start(Context context, int memberType) {
        Intent intent = new Intent();
        intent.setClass(context, MemberCenterActivity.class);
        intent.putExtra("member_type", memberType);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getCurrentPageCode() {
        RequestParams params = new RequestParams();
        // The page code is fixed and sent as a JSON string for statistics.
        params.put("page", "06900000000");
        String pageCode = params.formJsonString();
        params.clear();
        return pageCode;
    }

}
