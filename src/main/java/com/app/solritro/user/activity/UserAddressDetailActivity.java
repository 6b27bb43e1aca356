package com.app.solritro.user.activity;

public class UserAddressDetailActivity extends com.app.solritro.main.SwipeBackBaseActivity {
}
