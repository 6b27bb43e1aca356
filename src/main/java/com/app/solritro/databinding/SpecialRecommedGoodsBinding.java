/*
 * Holds typed references to the TextView, RecyclerView, LinearLayout and CustomWebView of the
 * special_recommed_goods layout, plus a bindable RecommendGoodsViewModel whose setter a subclass
 * supplies. Instances come from the static inflate and bind factories. The short overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.special_recommed_goods and cast the
 * result.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.ui.CustomWebView;
import com.app.solritro.viewmodel.RecommendGoodsViewModel;

public abstract class SpecialRecommedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsHintTv;

  @NonNull
  public final RecyclerView recommGoodsRv;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final CustomWebView visWebview;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  public RecommendGoodsViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount and picks each view from its bindings array by slot,
   * so the argument order must match this list.
   */
  public SpecialRecommedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsHintTv, RecyclerView recommGoodsRv, LinearLayout recommendLayout,
      CustomWebView visWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsHintTv = goodsHintTv;
    this.recommGoodsRv = recommGoodsRv;
    this.recommendLayout = recommendLayout;
    this.visWebview = visWebview;
  }

  public abstract void setViewModel(@Nullable RecommendGoodsViewModel viewModel);

  @Nullable
  public RecommendGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecialRecommedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialRecommedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialRecommedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialRecommedGoodsBinding>inflateInternal(inflater, R.layout.special_recommed_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecialRecommedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return ViewDataBinding.<SpecialRecommedGoodsBinding>inflateInternal(inflater, R.layout.special_recommed_goods, null, false, component);
  }

  public static SpecialRecommedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialRecommedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind, with the component first and this
    // layout's id, then casts.
    return (SpecialRecommedGoodsBinding)bind(component, view, R.layout.special_recommed_goods);
  }
}
