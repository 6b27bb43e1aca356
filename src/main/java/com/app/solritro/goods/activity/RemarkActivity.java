package com.app.solritro.goods.activity;

public class RemarkActivity extends com.app.solritro.main.SwipeBackBaseActivity {
}
