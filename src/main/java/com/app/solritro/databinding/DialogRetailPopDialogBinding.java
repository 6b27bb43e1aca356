/*
 * Holds typed references to the three text views of the dialog_retail_pop_dialog layout. It also
 * offers static factories that inflate the layout or attach to an existing view. The layout
 * declares no binding variables, so there is no listener field or setter, and any click handling
 * has to be set on the exposed views directly. Every factory forwards the fixed layout id to the
 * data binding library, which builds the concrete subclass and fills these fields.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.solritro.R;

public abstract class DialogRetailPopDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnWithdrawQuestion;

  public DialogRetailPopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCallPhone, TextView btnCancel, TextView btnWithdrawQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallPhone = btnCallPhone;
    this.btnCancel = btnCancel;
    this.btnWithdrawQuestion = btnWithdrawQuestion;
  }

  /**
   * The parent supplies layout parameters for the inflated root, and attachToRoot decides whether
   * the root is also added to it. The library's default component is used.
   */
  @NonNull
  public static DialogRetailPopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRetailPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetailPopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retail_pop_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRetailPopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retail_pop_dialog, null, false, component);
  }

  public static DialogRetailPopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general binding that the library returns for dialog_retail_pop_dialog to this type.
   */
  @Deprecated
  public static DialogRetailPopDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRetailPopDialogBinding)bind(component, view, R.layout.dialog_retail_pop_dialog);
  }
}
