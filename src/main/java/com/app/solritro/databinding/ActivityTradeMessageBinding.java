/*
 * Declares the typed binding for the trade message layout: it holds the tab layout and view pager,
 * stores the title bar listener variable, and offers static inflate and bind helpers that all
 * resolve to activity_trade_message. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Setting the title bar
 * is abstract, so a subclass decides how a new listener marks the views for rebinding.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.listener.TitleBarListener;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityTradeMessageBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout typeTabLayout;

    @NonNull
    public final ViewPager viewPager;

  /**
   * Written only through setTitleBar; getTitleBar returns it as last set, which may be null.
   */
  @Bindable
  public TitleBarListener mTitleBar;

  /**
   * The local field count is handed to ViewDataBinding as the number of observed fields; the two
   * views arrive already resolved.
   */
  public ActivityTradeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout typeTabLayout
        , ViewPager viewPager
        ) {
    super(_bindingComponent, _root, _localFieldCount);
            this.typeTabLayout = typeTabLayout;
            this.viewPager = viewPager;
  }
  public abstract void setTitleBar(@Nullable TitleBarListener titleBar);


  @Nullable
  public TitleBarListener getTitleBar() {
    return mTitleBar;
  }

  @NonNull
  public static ActivityTradeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTradeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityTradeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityTradeMessageBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.activity_trade_message, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityTradeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTradeMessageBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.activity_trade_message, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds a view that is already inflated; it must be the root of an activity_trade_message
   * layout.
   */
  public static ActivityTradeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTradeMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityTradeMessageBinding)ViewDataBinding.bind(bindingComponent, view, com.app.solritro.R.layout.activity_trade_message);
  }
}
