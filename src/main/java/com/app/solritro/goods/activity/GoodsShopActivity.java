package com.app.solritro.goods.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityGoodsShopBinding;
import com.app.solritro.goods.viewmodel.GoodsShopViewModel;
import com.app.solritro.main.SwipeBackBaseActivity;

import app.goods.detail.GoodsTabCheckListener;

/**
 * Supplier shop: its base info, and its goods or specials by tab. Extra "data": the shop JSON of
 * the goods detail (with supplierId).
 */
public class GoodsShopActivity extends SwipeBackBaseActivity {

    public ActivityGoodsShopBinding binding;
    public GoodsShopViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_shop);
        viewModel = new GoodsShopViewModel(binding, getIntent());
        binding.rg.setOnCheckedChangeListener(new GoodsTabCheckListener(this));
        binding.rgGoods.getPaint().setFakeBoldText(true);
        binding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.btnClose) {
            finish();
        }
    }
}
