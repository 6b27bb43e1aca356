/*
 * Shows a row of recommended goods: showData replaces the list, and each row uses
 * R.layout.recom_good_item with a 5dp divider. A click converts the tapped item, stores it on the
 * app instance and opens the goods detail screen, passing whether the list is for a brand.
 */
package com.app.solritro.viewmodel;

import com.app.solritro.R;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.app.solritro.data.DataGoods;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.databinding.SpecialRecommedGoodsBinding;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.SpecialGoodsResponce;
import com.app.solritro.util.UITool;
import com.app.solritro.view.RecycleViewDivider;

import java.util.List;

public class RecommendGoodsViewModel extends BaseRecyclerViewModel<SpecialGoodsResponce.GoodData,SpecialRecommedGoodsBinding>{
    public SpecialRecommedGoodsBinding mSpecialRecommedGoodsBinding;
    /**
     * Hides the base class mContext, which stays null because this model passes no binding up;
     * base helpers such as getContext read that null field, not this one.
     */
    public Context mContext;
    public boolean mIsBrand;

    public RecommendGoodsViewModel(SpecialRecommedGoodsBinding mSpecialRecommedGoodsBinding) {
        super(R.layout.recom_good_item);
        this.mSpecialRecommedGoodsBinding = mSpecialRecommedGoodsBinding;
        mContext = mSpecialRecommedGoodsBinding.getRoot().getContext();
        initViews();
    }

    private void initViews() {
        setItemDecoration(new RecycleViewDivider(mContext,LinearLayoutManager.HORIZONTAL,UITool.dip2px(5),mContext.getResources().getColor(R.color.recommend_divider)));
    }


    public void setIsBrand(boolean isBrand) {
        mIsBrand = isBrand;
    }

    public void showData(List<SpecialGoodsResponce.GoodData> list) {
        // Clearing first replaces the whole list, including any header or footer objects held in
        // items.
        items.clear();
        items.addAll(list);
    }

    @Override
    public void onItemClick(View itemView, int position, View view, SpecialGoodsResponce.GoodData object) {
        DataGoods dataGoods = ParseJsonData.parseSpecialDataGoodsItem(object);
        // The converted goods are stored on the app instance before the activity starts, not put
        // in the intent.
        MainApp.getAppInstance().setTmpDataGoods(dataGoods);
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("SpecialGoodsActivity_isBrand",mIsBrand);
        mContext.startActivity(intent);
    }


}
