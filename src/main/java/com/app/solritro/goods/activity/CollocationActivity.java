package com.app.solritro.goods.activity;

public class CollocationActivity extends com.app.solritro.main.SwipeBackBaseActivity {
}
