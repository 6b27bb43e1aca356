package com.app.solritro.goods.activity;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.data.OrderItem;
import com.app.solritro.databinding.ActivityCollocationGoodsBinding;
import com.app.solritro.goods.viewmodel.CollocationViewModel;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.viewmodel.BaseViewModel;
import com.galnovel.statistics.http.RequestParams;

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

    /**
     * The goods detail's page (02700000000, GoodsDetailActivity): the code keeps no page number of
     * its own for the collocation, whose goods come with the goods detail (its response's pageCode,
     * JsonStringUtils.GOODS_DETEAIL); content_id is the main goods.
     */
    @Override
    public String getCurrentPageCode() {
        OrderItem main = (OrderItem) getIntent().getSerializableExtra("main_goods");
        RequestParams params = new RequestParams();
        params.put("page", "02700000000");
        params.put("content_id", main == null ? null : main.gsId);
        String pageCode = params.formJsonString();
        params.clear();
        return pageCode;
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
