/*
 * Declares the binding for the order_footer layout: a final reference to its footer TextView and a
 * bindable OrderListDataModel. The static inflate and bind factories pass the order_footer id to
 * ViewDataBinding and cast the result to this type. The overloads without a component use the
 * default binding component. Storing the model is left to the subclass.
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
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.order.model.OrderListDataModel;

public abstract class OrderFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerTv;

  /**
   * Returned by getModel and written by the subclass's setModel.
   */
  @Bindable
  public OrderListDataModel mModel;

  public OrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerTv = footerTv;
  }

  public abstract void setModel(@Nullable OrderListDataModel model);

  @Nullable
  public OrderListDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root attaches nothing.
    return (OrderFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_footer, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller places it in the view hierarchy.
    return (OrderFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_footer, null, false, component);
  }

  public static OrderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an order_footer layout.
    return (OrderFooterBinding)bind(component, view, R.layout.order_footer);
  }
}
