/*
 * Holds the ten views and the MallGoodsInfoBean model for the item_goods_sale_top layout, leaving
 * setModel to ItemGoodsSaleTopBindingImpl. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and
 * DataBindingUtil.getDefaultComponent is filled in when no component is given.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.mall.model.MallGoodsInfoBean;

public abstract class ItemGoodsSaleTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downTagIv;

  @NonNull
  public final LinearLayout goodsInfoLayout;

  @NonNull
  public final FrameLayout goodsLayout;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView marketPriceTv;

  @NonNull
  public final TextView rankingTv;

  @NonNull
  public final TextView saleNumberTv;

  @NonNull
  public final TextView saleOverTv;

  @NonNull
  public final TextView shopPriceTv;

  /**
   * Written by the subclass's setModel. getModel returns it unchanged, so it is null until a model
   * has been set.
   */
  @Bindable
  public MallGoodsInfoBean mModel;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored as-is, and the
   * local field count goes straight to ViewDataBinding.
   */
  public ItemGoodsSaleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downTagIv, LinearLayout goodsInfoLayout, FrameLayout goodsLayout,
      TextView goodsNameTv, ImageView imageView, TextView marketPriceTv, TextView rankingTv,
      TextView saleNumberTv, TextView saleOverTv, TextView shopPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downTagIv = downTagIv;
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsLayout = goodsLayout;
    this.goodsNameTv = goodsNameTv;
    this.imageView = imageView;
    this.marketPriceTv = marketPriceTv;
    this.rankingTv = rankingTv;
    this.saleNumberTv = saleNumberTv;
    this.saleOverTv = saleOverTv;
    this.shopPriceTv = shopPriceTv;
  }

  public abstract void setModel(@Nullable MallGoodsInfoBean Model);

  @Nullable
  public MallGoodsInfoBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoodsSaleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSaleTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSaleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the returned root view has no parent.
    return ViewDataBinding.<ItemGoodsSaleTopBinding>inflateInternal(inflater, R.layout.item_goods_sale_top, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSaleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path reaches inflateInternal with the item_goods_sale_top layout id, so
    // the result is always tied to that layout.
    return ViewDataBinding.<ItemGoodsSaleTopBinding>inflateInternal(inflater, R.layout.item_goods_sale_top, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGoodsSaleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_goods_sale_top.
    return (ItemGoodsSaleTopBinding)bind(component, view, R.layout.item_goods_sale_top);
  }

  public static ItemGoodsSaleTopBinding bind(@NonNull View view) {
    // Same as the overload above, but with DataBindingUtil.getDefaultComponent as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
