/*
 * Holds typed references to the views of the dialog_retail_pop layout: cancel and confirm round
 * buttons, a content text view and a divider. It also holds one bindable click listener. Static
 * factories inflate that layout or attach to an existing view by forwarding the fixed layout id to
 * the data binding library. The library creates the concrete subclass and passes the views into
 * this constructor. Setting the listener is left abstract, so the subclass can mark itself dirty
 * and rebind.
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
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.view.drawable.RoundButton;

public abstract class DialogRetailPopBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton commonPopDialogCancelBtn;

  @NonNull
  public final TextView commonPopDialogContent;

  @NonNull
  public final RoundButton commonPopDialogSureBtn;

  @NonNull
  public final View dividerLine;

  /**
   * Change it only through setListener. Assigning the field directly would leave the cancel and
   * confirm buttons with their previous handler.
   */
  @Bindable
  public ViewOnClickListener mListener;

  /**
   * Arguments must come in the order the concrete constructor casts its slots. Swapping the two
   * buttons would expose each under the other's field.
   */
  public DialogRetailPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton commonPopDialogCancelBtn, TextView commonPopDialogContent,
      RoundButton commonPopDialogSureBtn, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPopDialogCancelBtn = commonPopDialogCancelBtn;
    this.commonPopDialogContent = commonPopDialogContent;
    this.commonPopDialogSureBtn = commonPopDialogSureBtn;
    this.dividerLine = dividerLine;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRetailPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetailPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retail_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRetailPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retail_pop, null, false, component);
  }

  /**
   * Reuses a view already inflated from dialog_retail_pop rather than inflating it again.
   */
  public static DialogRetailPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetailPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRetailPopBinding)bind(component, view, R.layout.dialog_retail_pop);
  }
}
