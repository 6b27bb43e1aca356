package com.app.solritro.user.activity;

public class TradeMessageActivity extends com.app.solritro.main.SwipeBackBaseActivity {
}
