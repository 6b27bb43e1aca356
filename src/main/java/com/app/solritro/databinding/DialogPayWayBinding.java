/*
 * Holds typed references to the views of the dialog_pay_way layout and one bindable click
 * listener. It also supplies static factories that either inflate that layout or attach to a view
 * that is already inflated. Each factory forwards the fixed layout id to the data binding library,
 * which builds the concrete subclass and passes the looked-up views into this constructor. The
 * listener is written only through the abstract setListener, so the subclass can record the change
 * and schedule a rebind that pushes the listener onto the views.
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

public abstract class DialogPayWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirTv;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final LinearLayout paymentPupWindow;

  /**
   * Read it through getListener, but assign it only through setListener. A direct write to this
   * field sets no dirty bit, so the confirm view would keep its old click handler.
   */
  @Bindable
  public ViewOnClickListener mListener;

  public DialogPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirTv, LinearLayout paymentLayout, LinearLayout paymentPupWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirTv = confirTv;
    this.paymentLayout = paymentLayout;
    this.paymentPupWindow = paymentPupWindow;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the
    // library's default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_way, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_pay_way instead of inflating a new one.
   */
  public static DialogPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayWayBinding)bind(component, view, R.layout.dialog_pay_way);
  }
}
