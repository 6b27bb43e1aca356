/*
 * Shows hot-selling goods as a ranked RecyclerView list on top of the binding collection adapter.
 * Each row is inflated once with its shop price struck through. On every bind, the base class
 * binds the item first. The row's rank badge then gets a background picked by position and the
 * 1-based rank as its text.
 */
package com.app.solritro.mall.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.databinding.ItemGoodsSaleTopBinding;
import com.app.solritro.mall.model.MallGoodsInfoBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

/**
 *热卖商品
 */

public class HotGoodsAdapter extends BindingRecyclerViewAdapter<MallGoodsInfoBean> {


    public HotGoodsAdapter(@NonNull ItemViewArg itemViewArg) {
        super(itemViewArg);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        ItemGoodsSaleTopBinding binding = DataBindingUtil.inflate(inflater, layoutId,
                viewGroup, false);
        // setFlags replaces every paint flag with strike-through alone, which is why anti-aliasing
        // is switched back on right after it.
        binding.shopPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.shopPriceTv.getPaint().setAntiAlias(true);
        return binding;
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, MallGoodsInfoBean item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemGoodsSaleTopBinding viewBiding = (ItemGoodsSaleTopBinding) binding;
        // Positions 0 to 2 each get their own top-three badge and every later position shares one.
        // Every branch sets a background, so a recycled row never keeps an old badge. For example,
        // position 4 shows the shared badge with text "5".
        if (position == 0) {
            viewBiding.rankingTv.setBackgroundResource(R.drawable.icon_sale_top_1);
        } else if (position == 1) {
            viewBiding.rankingTv.setBackgroundResource(R.drawable.icon_sale_top_2);
        } else if (position == 2) {
            viewBiding.rankingTv.setBackgroundResource(R.drawable.icon_sale_top_3);
        } else {
            viewBiding.rankingTv.setBackgroundResource(R.drawable.icon_sale_top_other);
        }
        viewBiding.rankingTv.setText(String.valueOf(position + 1));
    }


}
