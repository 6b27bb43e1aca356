/*
 * Gives typed access to the retail_order_empty_view layout: its root LinearLayout and a TextView
 * are exposed as final fields, next to one bindable click listener whose setter a subclass
 * supplies. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the ones that take one, which call ViewDataBinding with the layout resource.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.listener.ViewOnClickListener;

public abstract class RetailOrderEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderEmptyLayout;

  @NonNull
  public final TextView orderEmptyTv;

  /**
   * Holds the value getListener returns, which stays null until the subclass setter stores one.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public RetailOrderEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderEmptyLayout, TextView orderEmptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderEmptyLayout = orderEmptyLayout;
    this.orderEmptyTv = orderEmptyTv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated LinearLayout is added to root,
   * following LayoutInflater rules.
   */
  @NonNull
  public static RetailOrderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailOrderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailOrderEmptyViewBinding>inflateInternal(inflater, R.layout.retail_order_empty_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static RetailOrderEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailOrderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailOrderEmptyViewBinding>inflateInternal(inflater, R.layout.retail_order_empty_view, null, false, component);
  }

  /**
   * For a view already inflated from retail_order_empty_view; the cast in the two-argument bind
   * assumes the lookup yields this binding type.
   */
  public static RetailOrderEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOrderEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetailOrderEmptyViewBinding)bind(component, view, R.layout.retail_order_empty_view);
  }
}
