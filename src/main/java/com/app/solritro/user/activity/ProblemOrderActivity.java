package com.app.solritro.user.activity;

public class ProblemOrderActivity extends com.app.solritro.main.SwipeBackBaseActivity {
}
