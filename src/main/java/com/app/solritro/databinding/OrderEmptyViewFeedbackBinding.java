/*
 * Declares the binding for the order_empty_view_feedback layout, with final references to its
 * LinearLayout and TextView and a bindable ViewOnClickListener. The static inflate and bind
 * factories all pass the order_empty_view_feedback id to ViewDataBinding and cast the result to
 * this type. The overloads without a component argument supply the default binding component.
 * Storing the listener is left to the subclass.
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

public abstract class OrderEmptyViewFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderEmptyLayout;

  @NonNull
  public final TextView orderEmptyTv;

  /**
   * Exposed through getListener and written by the subclass's setListener.
   */
  @Bindable
  public ViewOnClickListener mListener;

  public OrderEmptyViewFeedbackBinding(Object _bindingComponent, View _root,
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
  public static OrderEmptyViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEmptyViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root attaches nothing.
    return (OrderEmptyViewFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_empty_view_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static OrderEmptyViewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderEmptyViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller places it in the view hierarchy.
    return (OrderEmptyViewFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_empty_view_feedback, null, false, component);
  }

  public static OrderEmptyViewFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderEmptyViewFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an order_empty_view_feedback layout.
    return (OrderEmptyViewFeedbackBinding)bind(component, view, R.layout.order_empty_view_feedback);
  }
}
