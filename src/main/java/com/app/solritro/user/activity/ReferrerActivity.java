package com.app.solritro.user.activity;

public class ReferrerActivity extends com.app.solritro.main.SwipeBackBaseActivity {
}
