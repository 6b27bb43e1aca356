package com.app.solritro.goods.activity;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityCollocationGoodsBinding;
import com.app.solritro.goods.viewmodel.CollocationViewModel;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * Collocation purchase (搭配购): the goods of the detail page with a matching goods, their specs
 * and the combined price. Extras: main_goods, collocation_goods, goods_detail, collocation_item.
 */
public class CollocationActivity extends BindingBaseActivity<ActivityCollocationGoodsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_collocation_goods;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new CollocationViewModel(getBinding(), getIntent());
    }

    @Override
    public String getTitleName() {
        return "搭配购";
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        CollocationViewModel viewModel = getBinding().getViewModel();
        switch (view.getId()) {
            case R.id.buy_tv:
                viewModel.conllocationCart();
                break;
            case R.id.choose_option:
                viewModel.actionChoose();
                break;
            case R.id.choose_spec_tv:
            case R.id.edit_collon_spec_iv:
                viewModel.showCollocationDialog();
                break;
            case R.id.edit_spec_iv:
                viewModel.showMainGoodsDialog();
                break;
            default:
                break;
        }
    }
}
