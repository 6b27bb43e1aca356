/*
 * Declares the binding for the order_empty_view layout: it keeps final references to the layout's
 * LinearLayout, TextView and Button and holds a bindable ViewOnClickListener. Static factories
 * either inflate that layout or attach to an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the order_empty_view id and casts the result to
 * this type. Storing the listener is left to subclasses, which also schedule the view update.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;

public abstract class OrderEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderEmptyLayout;

  @NonNull
  public final TextView orderEmptyTv;

  @NonNull
  public final Button shoppingBtn;

  /**
   * Read through getListener; the subclass's setListener is what writes it and marks it dirty, so
   * assigning this field directly would not reach the button.
   */
  @Bindable
  public ViewOnClickListener mListener;

  public OrderEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderEmptyLayout, TextView orderEmptyTv, Button shoppingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderEmptyLayout = orderEmptyLayout;
    this.orderEmptyTv = orderEmptyTv;
    this.shoppingBtn = shoppingBtn;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static OrderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that have no component of their own can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, and then
    // nothing is attached.
    return (OrderEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return (OrderEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_empty_view, null, false, component);
  }

  public static OrderEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an order_empty_view layout.
    return (OrderEmptyViewBinding)bind(component, view, R.layout.order_empty_view);
  }
}
