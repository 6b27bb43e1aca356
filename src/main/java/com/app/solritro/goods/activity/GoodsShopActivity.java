package com.app.solritro.goods.activity;

public class GoodsShopActivity extends com.app.solritro.main.SwipeBackBaseActivity {
}
