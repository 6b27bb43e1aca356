/*
 * Binds goods into a two-column grid in which all cells share one fixed height. The height comes
 * from the screen width and is worked out once, in the constructor. On each bind, a cell gets
 * padding based on whether it is in the left or right column and whether it is in the first row.
 * The shop price is struck through when the row is created, and engageValue is only stored through
 * its setter.
 */
package com.app.solritro.mall.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.databinding.ItemGoodsInfoBinding;
import com.app.solritro.main.MainApp;
import com.app.solritro.mall.model.MallGoodsInfoBean;
import com.app.solritro.tool.Util;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

/**
 * 商城分类及商品
 */

public class MallGoodsAdapter extends BindingRecyclerViewAdapter<MallGoodsInfoBean> {


    /**
     * Five dp in pixels, used for every cell inset.
     */
    public int padding = Util.dip2px(null, 5);
    public String engageValue;//介入标记
    public int height;

    public MallGoodsAdapter(@NonNull ItemViewArg itemViewArg) {
        super(itemViewArg);
        // This local 15dp value hides the 5dp field and only feeds the height. For example, on a
        // 1080px-wide screen where 15dp is 45px, height = 540 - 45 = 495.
        int padding = Util.dip2px(null, 15);
        height = (MainApp.getAppInstance().getScreenWidth() / 2) - padding;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        ItemGoodsInfoBinding binding = DataBindingUtil.inflate(inflater, layoutId,
                viewGroup, false);
        binding.shopPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.shopPriceTv.getPaint().setAntiAlias(true);
        return binding;
    }

    public void setEngageValue(String engageValue) {
        this.engageValue = engageValue;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, MallGoodsInfoBean item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemGoodsInfoBinding viewBiding = (ItemGoodsInfoBinding) binding;
        View itemView = viewBiding.getRoot();
        // Even positions are the left column and odd ones the right. Because padding - padding is
        // zero, left cells have no right inset and rows after the first have no top inset, so
        // neighbours share one 5dp gap. For example, position 2 gets (5, 0, 0, 5) and position 3
        // gets (5, 0, 5, 5).
        if (position % 2 == 0) {//第一列
            if (position == 0) {//第一排
                itemView.setPadding(padding, padding, padding - padding, padding);
            } else {
                itemView.setPadding(padding, padding - padding, padding - padding, padding);
            }
        } else {
            if (position == 1) {//第一排
                itemView.setPadding(padding, padding, padding, padding);
            } else {
                itemView.setPadding(padding, padding - padding, padding, padding);
            }
        }
        // The fields are set directly on the existing params, filling the width and fixing the
        // height so every cell matches.
        viewBiding.goodsLayout.getLayoutParams().width = android.app.ActionBar.LayoutParams.MATCH_PARENT;
        viewBiding.goodsLayout.getLayoutParams().height = height;
    }
}
