package com.app.solritro.user.activity;

public class SystemMessageActivity extends com.app.solritro.main.SwipeBackBaseActivity {
}
