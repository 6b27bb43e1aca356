/*
 * Sets up its own data binding instead of using BindingBaseActivity: it inflates the layout, uses
 * itself as the title bar listener and builds a TradeMessageViewModel with the starting tab. It
 * then subscribes to the event bus until onDestroy. Read events for a tab are sent to the view
 * model's update method for that tab.
 */
package com.app.solritro.user.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityTradeMessageBinding;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventBusUtils;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.user.viewmodel.TradeMessageViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Trade messages (logistics, returns, compensation). Extra "trade_type": the tab to open.
 */
public class TradeMessageActivity extends SwipeBackBaseActivity implements TitleBarListener {

    public ActivityTradeMessageBinding binding;
    public TradeMessageViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TradeMessageActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_message);
        // Gives the title bar this activity as its TitleBarListener; executePendingBindings then
        // applies it before the view model is built.
        binding.setTitleBar(this);
        binding.executePendingBindings();
        viewModel = new TradeMessageViewModel(binding, this,
                (TradeMessageViewModel.TradeTypeTab) getIntent().getSerializableExtra("trade_type"));
        // Registration comes after viewModel is set because onMessageRead uses it.
        EventBusUtils.register(this);
    }

    @Override
    public String getTitleName() {
        return "交易物流";
    }

    /**
     * Messages of a tab were read (event 65539 carrying the tab).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRead(Event event) {
        // Other event codes are ignored, and so are payloads that are not a tab; instanceof also
        // rejects null data.
        if (event.getEventCode() != 65539 || !(event.getData() instanceof TradeMessageViewModel.TradeTypeTab)) {
            return;
        }
        // Each tab updates only its own count, always passing true.
        switch ((TradeMessageViewModel.TradeTypeTab) event.getData()) {
            case LOGISTICS:
                viewModel.updateOrderNumer(true);
                break;
            case RETURN:
                viewModel.updateReturnNumer(true);
                break;
            case COMPENSATE:
                viewModel.updateCompensateNumber(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it, the bus would keep calling a destroyed
        // activity.
        EventBusUtils.unregister(this);
    }
}
