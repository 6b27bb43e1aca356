/*
 * Shows the message center. MessageCenterViewModel loads the data, and the title bar carries a
 * "read all" action. Tapping that action, or getting an event with code 65537, marks every message
 * read through the view model. The activity is registered on the event bus from onCreate until
 * onDestroy, and data is refreshed on each resume.
 */
package com.app.solritro.user.activity;

import com.app.solritro.R;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.databinding.ActivityMessageCenterBinding;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventBusUtils;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.user.viewmodel.MessageCenterViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageCenterActivity extends SwipeBackBaseActivity {
    public ActivityMessageCenterBinding binding;
    public MessageCenterViewModel viewModel;

    public MessageCenterActivity() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ActivityMessageCenterBinding) DataBindingUtil.setContentView(this, R.layout.activity_message_center);
        this.viewModel = new MessageCenterViewModel(this, this.binding);
        this.binding.setViewModel(this.viewModel);
        this.binding.executePendingBindings();
        // The title bar comes from an included layout, and the second string becomes its action
        // text, which reaches onClick as R.id.text_action.
        this.setTitleBarLayout(this.binding.titleBarLayoutIc.titleBarLayout);
        this.setHeadTitle(this.getString(R.string.title_message_center), this.getString(R.string.message_read_all));
        // Registration lives from onCreate until onDestroy, so events are received even while the
        // screen is paused.
        EventBusUtils.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on each resume so counts changed on other screens are current when the user
        // returns.
        this.viewModel.refreshData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.text_action) {
            this.viewModel.oneKeyReadMsg();
        }

    }

    /**
     * Delivered on the main thread because the handler drives the view model, which updates views.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void oneKeyReadMsgEventBus(Event event) {
        // Only event code 65537 does anything here; it triggers the same read-all as the title
        // action, and all other events are ignored.
        if (65537 == event.getEventCode()) {
            this.viewModel.oneKeyReadMsg();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // The fragment may not exist yet, so its session listener is removed only when there is
        // one.
        if (this.viewModel.getFragment() != null) {
            this.viewModel.getFragment().getBinding().getViewModel().unRemoveSesstionListener();
        }

    }

    @Override
    public String getCurrentPageCode() {
        RequestParams params = new RequestParams();
        params.put("page", "03900000000");
        String pageCode = params.formJsonString();
        params.clear();
        return pageCode;
    }

}
