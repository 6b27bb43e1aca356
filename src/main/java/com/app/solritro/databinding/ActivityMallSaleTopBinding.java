/*
 * Declares the holder for the activity_mall_sale_top layout. It has seven final view references,
 * the nested binding of an included title bar, and three bindable variables: a click listener, a
 * title-bar listener and a MallSaleTopViewModel. The variables' setters are abstract and left to a
 * subclass. The static inflate and bind overloads add the default binding component and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mall_sale_top.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.mall.viewmodel.MallSaleTopViewModel;
import com.app.solritro.ui.CustomFilterGridVeiw;
import com.app.solritro.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMallSaleTopBinding extends ViewDataBinding {
  @NonNull
  public final CustomFilterGridVeiw cartFlowlayout;

  @NonNull
  public final SlidingTabLayout catTabLayout;

  @NonNull
  public final View mask;

  @NonNull
  public final LinearLayout pupCartLayout;

  @NonNull
  public final ImageView spreadBtn;

  /**
   * Holds the included title bar's own binding, so its variables are set through it rather than
   * through views.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  public ViewOnClickListener mListener;

  @Bindable
  public TitleBarListener mTitleBar;

  @Bindable
  public MallSaleTopViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views arrive already found by the
   * subclass, in field order.
   */
  public ActivityMallSaleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFilterGridVeiw cartFlowlayout, SlidingTabLayout catTabLayout, View mask,
      LinearLayout pupCartLayout, ImageView spreadBtn, TitleBarBinding titleLayout, TextView tvTitle,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartFlowlayout = cartFlowlayout;
    this.catTabLayout = catTabLayout;
    this.mask = mask;
    this.pupCartLayout = pupCartLayout;
    this.spreadBtn = spreadBtn;
    this.titleLayout = titleLayout;
    // Makes the title bar a child binding, so rebinds it requests are routed here. It needs the
    // field assigned first.
    setContainedBinding(this.titleLayout);
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass. The getter above returns the last stored listener, null until one
   * is set.
   */
  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);

  @Nullable
  public MallSaleTopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MallSaleTopViewModel viewModel);

  @NonNull
  public static ActivityMallSaleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallSaleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallSaleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallSaleTopBinding>inflateInternal(inflater, R.layout.activity_mall_sale_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMallSaleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityMallSaleTopBinding>inflateInternal(inflater, R.layout.activity_mall_sale_top, null, false, component);
  }

  public static ActivityMallSaleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallSaleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mall_sale_top.
    return (ActivityMallSaleTopBinding)bind(component, view, R.layout.activity_mall_sale_top);
  }
}
