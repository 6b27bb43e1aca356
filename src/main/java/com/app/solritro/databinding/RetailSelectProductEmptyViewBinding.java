/*
 * Holds typed references to the LinearLayout and TextView of the retail_select_product_empty_view
 * layout, plus one bindable ViewOnClickListener whose setter a subclass supplies. Callers get an
 * instance from the static inflate and bind factories. The short overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;

public abstract class RetailSelectProductEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderEmptyLayout;

  @NonNull
  public final TextView orderEmptyTv;

  /**
   * Written by the subclass's setListener and returned unchanged by getListener; it stays null
   * until a listener is set.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the parent class tracks, and the two views
   * come from the subclass's bindings array.
   */
  public RetailSelectProductEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderEmptyLayout, TextView orderEmptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderEmptyLayout = orderEmptyLayout;
    this.orderEmptyTv = orderEmptyTv;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RetailSelectProductEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailSelectProductEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailSelectProductEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailSelectProductEmptyViewBinding>inflateInternal(inflater, R.layout.retail_select_product_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RetailSelectProductEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<RetailSelectProductEmptyViewBinding>inflateInternal(inflater, R.layout.retail_select_product_empty_view, null, false, component);
  }

  public static RetailSelectProductEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailSelectProductEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind, with the component first and this
    // layout's id, then casts.
    return (RetailSelectProductEmptyViewBinding)bind(component, view, R.layout.retail_select_product_empty_view);
  }
}
