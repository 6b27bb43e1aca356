/*
 * Holds direct references to the goods-shop layout's views: back and close controls, the shop
 * header image and texts, a radio group with goods and spec buttons and their two panels, two
 * recyclers, three loading views and an empty-state container. It declares no bindable variables,
 * so it offers only typed view lookup. The constructor just stores each view. Every inflate and
 * bind overload resolves to R.layout.activity_goods_shop, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.ui.CustomClipLoading;

public abstract class ActivityGoodsShopBinding extends ViewDataBinding {
  /**
   * A TextView, unlike the close control below, which is an ImageView.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llShopName;

  /**
   * This is one of three separate CustomClipLoading views; callers choose the right one by field.
   */
  @NonNull
  public final CustomClipLoading load;

  @NonNull
  public final CustomClipLoading loading;

  @NonNull
  public final CustomClipLoading loading2;

  /**
   * One of two RecyclerViews; nothing here connects either of them to an adapter.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * The container of rgGoods and rgSpec. Any checked-state handling has to be attached by the
   * caller.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton rgGoods;

  @NonNull
  public final RadioButton rgSpec;

  /**
   * A panel that is separate from rlSpec. Switching which one shows is left to callers.
   */
  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlSpec;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvShopGoods;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopSales;

  /**
   * The views are passed positionally in alphabetical field order. Swapping two arguments of the
   * same type, such as two TextViews, still compiles and silently mislabels the fields.
   */
  public ActivityGoodsShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ImageView btnClose, ImageView ivImage, LinearLayout llEmpty,
      LinearLayout llShopName, CustomClipLoading load, CustomClipLoading loading,
      CustomClipLoading loading2, RecyclerView recycler, RecyclerView recycler2, RadioGroup rg,
      RadioButton rgGoods, RadioButton rgSpec, RelativeLayout rlGoods, RelativeLayout rlSpec,
      TextView tv1, TextView tv2, TextView tvShopGoods, TextView tvShopName,
      TextView tvShopSales) {
    // _localFieldCount reserves observable slots in the base class, although this binding has no
    // variables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
    this.llShopName = llShopName;
    this.load = load;
    this.loading = loading;
    this.loading2 = loading2;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.rg = rg;
    this.rgGoods = rgGoods;
    this.rgSpec = rgSpec;
    this.rlGoods = rlGoods;
    this.rlSpec = rlSpec;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvShopGoods = tvShopGoods;
    this.tvShopName = tvShopName;
    this.tvShopSales = tvShopSales;
  }

  @NonNull
  public static ActivityGoodsShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil maps to
    // that layout id.
    return ViewDataBinding.<ActivityGoodsShopBinding>inflateInternal(inflater, R.layout.activity_goods_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither given a parent nor attached; the caller must add it.
    return ViewDataBinding.<ActivityGoodsShopBinding>inflateInternal(inflater, R.layout.activity_goods_shop, null, false, component);
  }

  public static ActivityGoodsShopBinding bind(@NonNull View view) {
    // Maps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goods_shop.
    return (ActivityGoodsShopBinding)bind(component, view, R.layout.activity_goods_shop);
  }
}
